/*
 * Holds a request, an asset loader, a lazy ViewModel lookup or a crash-report strategy, depending
 * on which constructor built it; its five untyped fields mean something different in each case.
 * Methods cast those fields to the types their own constructor stored, so a call meant for another
 * kind fails with ClassCastException. The Int constructor with mode 4 pairs with load: load reads
 * two byte strings into body and stateName, then releases the latch in method. Other modes pair
 * with setMethod, addHeader and setTag.
 */
package app.request

import android.content.Context
import androidx.emoji2.text.v_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.viewbinding.ViewBinding
import app.util3.AppUtils
import app.util3.MathUtil
import com.tencent.bugly.crashreport.common.strategy.StrategyBean
import model.ModelExtras
import net.cytalix.HeaderList
import net.cytalix.RequestContent
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.reflect.KClass
import okhttp3.internal.platform.ContextAwarePlatform
import okhttp3.internal.publicsuffix.PublicSuffixList
import okio.ByteString
import okio.Source
import okio.buffer
import okio.source
import platform.PlatformRegistry
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

class RequestHolder : Lazy<Any?>, PublicSuffixList, ViewBinding {
    @JvmField
    var body: Any? = null
    @JvmField
    var method: Any? = null
    @JvmField
    var stateName: Any? = null

    @JvmField
    var tag: Any? = null
    @JvmField
    var viewModel: Any? = null

    /**
     * The region from ClientInfo sets the class-wide default endpoints on StrategyBean before the
     * default bean goes into body. stateName starts null, so getStrategy returns that default
     * until a strategy is stored.
     */
    constructor(tag: Context, modelType: List<*>) {
        this.stateName = null
        this.tag = tag
        if (ClientInfo.getInstance(tag) != null) {
            val str = ClientInfo.getInstance(tag).region
            if ("oversea" == str) {
                StrategyBean.x = "https://astat.bugly.qcloud.com/rqd/async"
                StrategyBean.y = "https://astat.bugly.qcloud.com/rqd/async"
            } else if ("na_https" == str) {
                StrategyBean.x = "https://astat.bugly.cros.wr.pvp.net/:8180/rqd/async"
                StrategyBean.y = "https://astat.bugly.cros.wr.pvp.net/:8180/rqd/async"
            }
        }
        this.body = StrategyBean()
        this.viewModel = modelType
        this.method = StrategyStore.getInstance()
    }

    /**
     * The three functions are kept uninvoked; value calls them only on its first access.
     */
    constructor(factoryProducer: KClass<*>, owner: Function0<*>, factoryPromise: Function0<*>, emit: Function0<*>) {
        this.viewModel = factoryProducer
        this.method = owner
        this.body = factoryPromise
        this.stateName = emit
    }

    constructor(mode: Int) {
        // Mode 4 builds an asset loader: method holds a latch, tag the asset name, viewModel a
        // flag. Any other mode builds a request with GET, an empty tag map and an empty header
        // list.
        when (mode) {
            4 -> {
                this.method = CountDownLatch(1)
                this.tag = "PublicSuffixDatabase.list"
                this.viewModel = AtomicBoolean(false)
            }
            else -> {
                this.method = "GET"
                this.tag = emptyMap<Any, Any>()
                this.body = HeaderList(0)
            }
        }

    }

    constructor() {}

    companion object {
        @JvmStatic
        var instance: RequestHolder? = null
            @Synchronized
            get() = field

        @JvmStatic
        @Synchronized
        fun init(tag: Context, modelType: List<*>) {
            // Only the first call creates the singleton; later calls with other arguments are
            // ignored, and the lock makes concurrent first calls create one instance.
            if (RequestHolder.instance == null) {
                instance = RequestHolder(tag, modelType)
            }
        }
    }

    fun hasStrategy(): Boolean {
        synchronized(this) { return this.stateName != null }
    }

    /**
     * When a strategy is set, its blank q or r is filled in place from the class defaults x and y,
     * so the stored bean itself changes.
     */
    fun getStrategy(): StrategyBean {
        if (this.stateName != null) {
            if (!TextUtils.isValid((this.stateName as StrategyBean).q)) {
                (this.stateName as StrategyBean).q = StrategyBean.x
            }
            if (!TextUtils.isValid((this.stateName as StrategyBean).r)) {
                (this.stateName as StrategyBean).r = StrategyBean.y
            }
            return  this.stateName as StrategyBean
        }
        return this.body as StrategyBean
    }

    fun getBytes(): ByteString {
        // A null body ends in UninitializedPropertyAccessException, as before load has run.
        return this.body as ByteString? ?: throw UninitializedPropertyAccessException("bytes")
    }

    fun addHeader(name: String, value: String) {
        (this.body as HeaderList).apply {
            // Both checks run before removeAll, so existing entries for the name are removed only
            // after the new pair has passed them.
            AppUtils.checkHeaderName(name)
            AppUtils.checkHeaderValue(value, name)
            removeAll(name)
            AppUtils.addHeader(this, name, value)
        }
    }

    override val value: Any?
        get() {
            // The first access builds a provider from the store, factory and extras, looks the
            // class up and caches the result in tag. Later accesses return the cache. For a class
            // a.B the key is "androidx.lifecycle.ViewModelProvider.DefaultKey:a.B".
            var nonNullValue = this.tag as ViewModel?
            if (nonNullValue == null) {
                val store = (this.method as Function0<*>).invoke() as ViewModelStore
                val factory = (this.body as Function0<*>).invoke() as ViewModelProvider.Factory
                val extras = (this.stateName as Function0<*>).invoke() as ModelExtras
                val lVar = v_2(store, factory, extras)
                val bVar = this.viewModel as KClass<*>
                val canonicalName = bVar.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                nonNullValue = lVar.x(bVar, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
                this.tag = nonNullValue
                return nonNullValue
            }
            return nonNullValue
        }

    override fun isInitialized(): Boolean {
        throw NullPointerException()
    }

    @Throws(IOException::class)
    fun openAsset(): Source {
        // A platform that is not context-aware, or has no application context, leads to
        // IOException rather than a null source.
        val platform = PlatformRegistry.current as? ContextAwarePlatform
        val context = platform?.applicationContext
        val inputStream = context?.assets?.open(this.tag as String)
            ?: throw IOException("Platform applicationContext not initialized")
        return inputStream.source()
    }

    fun setMethod(method: String, body: RequestContent?) {
        // An empty method is rejected. A null body is refused for POST, PUT, PATCH, PROPPATCH and
        // REPORT, and a non-null body must be permitted by MathUtil. The body is kept in
        // stateName.
        require(!(method.length <= 0)) { "method.isEmpty() == true" }
        if (body == null) {
            require(!(method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT")) { "method $method must have a request body." }
        } else {
            require(MathUtil.permitsRequestBody(method)) { "method $method must not have a request body." }
        }
        this.method = method
        this.stateName = body
    }

    @Throws(IOException::class)
    fun load() {
        // The asset holds two blocks, each a 4-byte big-endian length followed by that many bytes.
        // For example, length 3 then three bytes gives a 3-byte ByteString. The finally block
        // releases the latch whether reading succeeds or throws.
        try {
            var bytes: ByteString? = null
            var exceptionBytes: ByteString? = null
            openAsset().buffer().use { source ->
                bytes = source.readByteString(source.readInt().toLong())
                exceptionBytes = source.readByteString(source.readInt().toLong())
            }

            // Both fields are written under the same lock that hasStrategy takes.
            synchronized(this) {
                this.body = bytes!!
                this.stateName = exceptionBytes!!
            }
        } finally {
            (this.method as CountDownLatch).countDown()
        }
    }

    /**
     * Tags are keyed by Kotlin class, and a null tag removes the entry. The first non-null tag
     * replaces the read-only empty map with a LinkedHashMap. A tag that is not an instance of the
     * type throws ClassCastException.
     */
    fun setTag(type: Class<*>, tag: Any?) {
        val key = type.kotlin
        if (tag == null) {
            if ((this.tag as Map<*, *>).isNotEmpty()) {
                (this.tag as MutableMap<KClass<*>, Any>).remove(key)
            }
            return
        }
        val typedTag = if ((this.tag as Map<*, *>).isEmpty()) {
            LinkedHashMap<KClass<*>, Any>().also {
                this.tag = it
            }
        } else {
            this.tag as MutableMap<KClass<*>, Any>
        }
        if (key.isInstance(tag)) {
            typedTag[key] = tag
        } else {
            throw ClassCastException("Value cannot be cast to " + key.qualifiedName)
        }
    }
}
