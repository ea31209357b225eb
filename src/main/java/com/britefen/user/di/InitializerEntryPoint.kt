/*
 * Lets code that Hilt does not inject, such as a startup initializer, pull the singleton IWXAPI
 * out of the application graph.
 */
package com.britefen.user.di

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.util3.e_2

@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface InitializerEntryPoint {

    fun injectWechatAPI(): IWXAPI

    companion object {
        fun resolve(context: Context): InitializerEntryPoint {
            // The entry point belongs to SingletonComponent, so lookup uses the application
            // context, and a context without one fails fast here.
            val appContext = context.applicationContext ?: throw IllegalStateException()

            return e_2.n(appContext, InitializerEntryPoint::class.java)
        }
    }
}
