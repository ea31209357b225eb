/*
 * An App Startup initializer that registers the app with WeChat and listens for WeChat's refresh
 * broadcast. create hands the work to a background thread and returns at once, so registration may
 * not have finished when startup continues. The worker gets IWXAPI through InitializerEntryPoint,
 * calls registerApp, and then registers a receiver for WeChat's refresh action. It declares no
 * dependencies, so App Startup may run it in any order relative to other initializers.
 */
package com.britefen.user.startup

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.Keep
import androidx.appcompat.app.d0
import androidx.core.content.a_2
import androidx.startup.Initializer
import com.britefen.user.di.InitializerEntryPoint
import kotlin.collections.w_2
import java.util.concurrent.Executors

@Keep
internal class WechatInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        createAsync(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = ArrayList()

    private fun createAsync(context: Context) {
        // A new single-thread executor runs the task. shutdown right after execute lets the queued
        // task finish but accepts no more work, so the thread ends once registration completes.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            registerWechat(context)
        }
        executor.shutdown()
    }

    companion object {

        private fun registerWechat(context: Context) {
            // 将该app注册到微信
            val msgApi = InitializerEntryPoint.resolve(context).injectWechatAPI()
            // This ID must match the one given to WXAPIFactory.createWXAPI in ApplicationModule.
            msgApi.registerApp("YOUR_WECHAT_APP_ID")

            // Listen for WeChat's refresh broadcast
            val broadcastReceiver = d0(2, msgApi)
            val action = "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"
            // On API 33 and above, registration goes through a_2.e. On lower versions, the third
            // argument to registerReceiver is the permission a broadcaster must hold, taken from
            // w_2.q.
            if (Build.VERSION.SDK_INT >= 33) {
                a_2.e(context, broadcastReceiver, IntentFilter(action))
            } else {
                if (Build.VERSION.SDK_INT >= 26) {
                    context.registerReceiver(broadcastReceiver, IntentFilter(action), w_2.q(context), null)
                } else {
                    context.registerReceiver(broadcastReceiver, IntentFilter(action), w_2.q(context), null)
                }
            }
        }
    }
}
