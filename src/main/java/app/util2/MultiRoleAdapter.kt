/*
 * Implements ten library callback and adapter interfaces in one class: kind picks which role an
 * instance plays, and primary and secondary hold that role's two values. Each constructor fixes
 * the kind and fills the fields. The interface methods then cast the fields to the types their
 * role needs, so a method called on an instance built for another role fails at the cast. collect
 * chooses a flow operator by kind, while the Retrofit, OkHttp and Gson overrides pass calls and
 * results between a call, a callback and an executor. The remaining members parse ConstraintLayout
 * sets from XML, start dynamic feature installs, format kind 21 as text, trim log files and notify
 * global position aware modifier nodes across a layout node tree.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util2

import app.dispatch.InstallFailureListener
import app.dispatch.SwitchingFlowCollector
import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.listener.DraggableListenerImp
import com.chad.library.adapter.base.listener.LoadMoreListenerImp
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.gson.JsonIOException
import com.google.gson.stream.JsonToken
import constraints.ConstraintEntry
import constraints.ConstraintTable
import constraints.CustomAttributes
import counters.Counter
import okhttp3.ResponseBody as CacheRecord
import com.google.android.play.core.splitinstall.SplitInstallRequest
import okhttp3.Response as RawResponse
import dragging.DragSwipeCallback
import dynamicnav.FeatureGraphNavigator
import dynamicnav.FeatureNavGraph
import dynamicnav.InstallExtras
import host.Owner
import install.InstallStep
import listeners.ListenerAdapter
import modifier.ChainNode
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavDestination as Destination
import nodes.DelegatingChainNode
import nodes.NodeTraversal
import pool.SizedPool
import tables.LookupTable
import tables.LookupTables
import tables.SizedTable
import util.CollectionUtils
import vector.NodeVector
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response as n0_2
import retrofit2.s_2

/**
 * Holds two values whose meaning depends on [kind].
 */
public class MultiRoleAdapter(
    @JvmField public val kind: Int,
    @JvmField public var primary: Any?,
    @JvmField public var secondary: Any?,
) : Flow<Any?>, Saver<Any?, Any>, CallAdapter<Any?, Any?>, retrofit2.Callback<Any?>,
    okhttp3.Callback, Converter<Any?, Any?>, DraggableListenerImp, LoadMoreListenerImp,
    SubcomposeSlotReusePolicy,
    ViewBinding {

    /**
     * Sets up the kinds that need only fresh containers: 14 gets a 16-slot NodeVector of layout
     * nodes, 28 gets a SizedPool(15) and a SizedTable(16), and every other kind gets two
     * Counter(0) values.
     */
    public constructor(
        kind: Int,
    ) : this(kind, null, null) {
        when (kind) {
            14 -> primary = NodeVector(arrayOfNulls<LayoutNode>(16))
            28 -> {
                primary = SizedPool(15)
                secondary = SizedTable(16)
            }
            else -> {
                primary = Counter(0)
                secondary = Counter(0)
            }
        }
    }

    public constructor(
        kind: Int,
        bool: Boolean,
    ) : this(kind, null, null)

    /**
     * The callback goes into primary and the call into secondary, the reverse of the parameter
     * order. The OkHttp onFailure and onResponse below depend on that layout.
     */
    public constructor(
        call: Call<Any?>,
        callback: retrofit2.Callback<Any?>,
        kind: Int,
    ) : this(kind, callback, call)

    /**
     * Kind 21 collects name=value strings for toString. primary starts as an empty list, and
     * secondary keeps the parcelable whose simple class name heads the text.
     */
    public constructor(
        out: AbstractSafeParcelable,
    ) : this(21, ArrayList<String>(), out)

    /**
     * secondary holds whatever androidx.compose.runtime.j_2.g returns for the policy.
     * getMeasurePolicy casts that value to MutableState and reads the policy from its value.
     */
    public constructor(
        node: LayoutNode,
        policy: MeasurePolicy,
    ) : this(12, node, androidx.compose.runtime.j_2.g(policy))

    /**
     * Kind 29 acts as a view binding: the image goes in primary, the text in secondary, and the
     * frame layout is kept apart as the root.
     */
    public constructor(
        lay: FrameLayout,
        image: ImageView,
        text: TextView,
    ) : this(29, image, text) {
        rootLayout = lay
    }

    /** Kind 29's root view, the frame layout holding the image and the text. */
    private var rootLayout: android.view.View? = null

    /**
     * Only the three-view constructor sets rootLayout, so an instance built any other way throws
     * NullPointerException here.
     */
    override fun getRoot(): android.view.View = rootLayout!!

    /**
     * The adapter always goes into secondary. Kind 23 starts the load-more state at Complete. Any
     * other kind builds an ItemTouchHelper whose DragSwipeCallback points back at this instance
     * through its module field.
     */
    public constructor(
        adapter: com.chad.library.adapter.base.BaseProviderMultiAdapter<*>,
        kind: Int,
    ) : this(kind, null, null) {
        when (kind) {
            23 -> {
                secondary = adapter
                primary = LoadMoreStatus.Complete
            }
            else -> {
                secondary = adapter
                val callback = DragSwipeCallback()
                callback.module = this
                primary = ItemTouchHelper(callback)
            }
        }
    }

    /**
     * Kind 6: primary is the upstream flow and secondary is the two-argument function that collect
     * passes to kotlinx.coroutines.flow.c_2.
     */
    public constructor(
        cons: Flow<Any?>,
        mapFunc: Function2<*, *, *>,
    ) : this(6, cons, mapFunc)

    /**
     * For kind 8, collect casts secondary to a suspend function of three values. Kotlin represents
     * such a function as a four-argument function object, the last argument being the
     * continuation.
     */
    public constructor(
        cons: Array<Flow<*>>,
        bzFunc: Function4<*, *, *, *, *>,
    ) : this(8, cons, bzFunc)

    /**
     * Kind 26 stores the owner in primary and a new empty LookupTable in secondary.
     */
    public constructor(
        owner: Owner,
    ) : this(26, owner, null) {
        val defaultTable = LookupTables.DEFAULT
        secondary = LookupTable()
    }

    /**
     * Colors and positions are copied pairwise into parallel arrays sized by colors, so positions
     * needs at least as many entries as colors. For colors [c1, c2] and positions [0.0, 1.0],
     * primary becomes [c1, c2] and secondary becomes [0.0, 1.0].
     */
    public constructor(
        colors: ArrayList<Int>,
        positions: ArrayList<Float>,
    ) : this(24, IntArray(colors.size), FloatArray(colors.size)) {
        for (i in colors.indices) {
            (primary as IntArray)[i] = colors[i]
            (secondary as FloatArray)[i] = positions[i]
        }
    }

    /**
     * Two-stop gradient: the start color sits at position 0.0 and the end color at 1.0.
     */
    public constructor(
        _startColor: Int,
        _endColor: Int,
    ) : this(24, intArrayOf(_startColor, _endColor), floatArrayOf(0.0f, 1.0f)) {
    }

    /**
     * Three-stop gradient with the center color at the midpoint 0.5.
     */
    public constructor(
        startColor: Int,
        centerColor: Int,
        endColor: Int,
    ) : this(
        24,
        intArrayOf(startColor, centerColor, endColor),
        floatArrayOf(0.0f, 0.5f, 1.0f)
    ) {
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kind 2 gives the downstream collector and secondary to SwitchingFlowCollector
            // variant 7, then collects primary into that collector.
            2 -> (primary as Flow<Any?>).collect(SwitchingFlowCollector(7, collector, secondary))
            5 -> {
                // Runs the start action through a safe collector before the upstream flow is collected.
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (primary as suspend (FlowCollector<Any?>) -> Unit)(safeCollector)
                } finally {
                    // This sits in finally, so it runs even when the start action throws.
                    // secondary is collected only when the action returns normally.
                    safeCollector.releaseIntercepted()
                }
                (secondary as Flow<Any?>).collect(collector)
            }
            6 -> {
                // A shared flag, starting false, passed to kotlinx.coroutines.flow.c_2 together
                // with the downstream collector and the function from secondary.
                val hasLast = Ref.BooleanRef()
                (primary as Flow<Any?>).collect(
                    kotlinx.coroutines.flow.c_2(
                        hasLast,
                        collector,
                        secondary as Function2<Any?, Any?, Any?>
                    )
                )
            }
            7 -> {
                // Variant 8 of SwitchingFlowCollector receives secondary and the downstream
                // collector. primary must itself be a MultiRoleAdapter, so kind 7 always wraps
                // another instance of this class.
                val predicateCollector = SwitchingFlowCollector(8, secondary, collector)
                try {
                    (primary as MultiRoleAdapter).collect(predicateCollector)
                } catch (e: AbortFlowException) {
                    // Only the abort raised by this collector ends the flow quietly.
                    if (e.owner !== predicateCollector) {
                        throw e
                    }
                    // After a matched abort, a cancelled coroutine still throws
                    // CancellationException here instead of ending quietly.
                    coroutineContext.ensureActive()
                }
            }
            // Kind 8 combines every flow in primary and passes the latest three values to
            // secondary. Because v[0] to v[2] are read, primary needs at least three flows.
            8 -> kotlinx.coroutines.flow.combine(
                (primary as Array<Flow<Any?>>).asList()
            ) { v ->
                (secondary as suspend (Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2])
            }.collect(collector)

            // Kind 9 works the same way with five values, so primary needs at least five flows.
            9 -> kotlinx.coroutines.flow.combine(
                (primary as Array<Flow<Any?>>).asList()
            ) { v ->
                (secondary as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)(v[0], v[1], v[2], v[3], v[4])
            }.collect(collector)

            else -> (primary as Flow<Any?>).collect(SwitchingFlowCollector(10, collector, secondary))
        }
    }

    /**
     * Takes a single value with no scope, which matches Saver's restore signature; the
     * one-argument function in secondary produces the result.
     */
    override fun a(set: Any): Any? {
        return (secondary as Function1<Any?, Any?>)(set)
    }

    /**
     * primary holds the response Type that Retrofit reads from this call adapter.
     */
    override fun responseType(): Type {
        return primary as Type
    }

    /**
     * Gson converter role: primary is the Gson instance and secondary is the TypeAdapter for the
     * target type.
     */
    override fun convert(`object`: Any?): Any? {
        val responseBody = `object` as CacheRecord
        val gson = primary as com.google.gson.Gson
        val source = responseBody.charStream()
        // The reader takes the Gson's strictness; a null setting falls back to LEGACY_STRICT.
        val jsonReader = gson.newJsonReader(source)

        try {
            val result = (secondary as com.google.gson.TypeAdapter<*>).read(jsonReader)
            // After the value is read, anything left other than the end of the document makes the
            // conversion fail instead of being ignored.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw JsonIOException("JSON document was not fully consumed.")
            }
            return result
        } finally {
            // The body is closed on success and on failure alike, so a throwing read does not
            // leave it open.
            responseBody.close()
        }
    }

    override fun onFailure(
        result: Call<Any?>,
        cir: Throwable,
    ) {
        // The Runnable built by androidx.emoji2.text.k_2 carries secondary, the callback from
        // primary, the throwable and tag 4. It runs on the executor held in field a of secondary.
        val callbackExecutor = (secondary as retrofit2.j_2<*>).a
        val callback = primary as retrofit2.Callback<Any?>
        callbackExecutor.execute(androidx.emoji2.text.k_2(secondary, callback, cir, 4))
    }

    override fun onResponse(result: Call<Any?>, response: n0_2<Any?>) {
        val callbackExecutor = (secondary as retrofit2.j_2<*>).a
        val callback = primary as retrofit2.Callback<Any?>
        // This mirrors onFailure, but passes the response and tag 3, so both outcomes reach the
        // callback through the executor in secondary.
        callbackExecutor.execute(androidx.emoji2.text.k_2(secondary, callback, response, 3))
    }

    /**
     * Takes a SaverScope plus a value, which matches Saver's save signature, and passes both to
     * the two-argument function in primary.
     */
    override fun g(restore: SaverScope, s: Any?): Any? {
        return (primary as Function2<SaverScope, Any?, Any?>)(restore, s)
    }

    override fun adapt(call: Call<Any?>): Any? {
        // With no executor in secondary, the call is returned unchanged. Otherwise it is wrapped
        // in retrofit2.j_2 together with that executor.
        val executor = secondary as Executor?
        return if (executor == null) call else retrofit2.j_2(executor, call)
    }

    fun hasValue(): Boolean {
        // Returns true whenever secondary is non-null. A non-null value that is not a Boolean
        // throws ClassCastException at the cast.
        return (secondary as Boolean?) != null
    }

    /**
     * Appends one name=value entry for kind 21's toString; a null value appears as the text null.
     */
    fun add(name: String, value: Any?) {
        (primary as ArrayList<String>).add(name + "=" + value)
    }

    fun getMeasurePolicy(): MeasurePolicy {
        // The state's value is read on each call, so a policy replaced in the state is returned
        // from then on.
        return (secondary as MutableState<*>).value as MeasurePolicy
    }

    fun needsInstall(module: String): Boolean {
        // Returns true when the split install manager in secondary does not list the module among
        // its installed modules.
        return module !in (secondary as SplitInstallManager).installedModules
    }

    /**
     * Passes the IOException to the Retrofit callback in primary, together with the call from
     * secondary. A throwable from the callback goes to s_2.r and is printed, not rethrown into
     * OkHttp.
     */
    override fun onFailure(rawCall: okhttp3.Call, cir: IOException) {
        try {
            (primary as Callback<Any?>).onFailure((secondary as retrofit2.w_2<Any?>), cir)
        } catch (t: Throwable) {
            s_2.r(t)
            t.printStackTrace()
        }
    }

    override fun onResponse(rawCall: okhttp3.Call, rawResponse: RawResponse) {
        val callback = primary as retrofit2.Callback<Any?>
        val call = secondary as retrofit2.w_2<Any?>
        val response: n0_2<Any?>
        try {
            // The raw response is converted first. If that throws, the callback gets onFailure
            // with the throwable, and onResponse is never called.
            response = call.d(rawResponse)
        } catch (cir: Throwable) {
            s_2.r(cir)
            try {
                callback.onFailure(call, cir)
            } catch (t: Throwable) {
                s_2.r(t)
                t.printStackTrace()
            }
            return
        }
        try {
            // A throwable from the callback's onResponse goes to s_2.r and is printed; it does not
            // become an onFailure call.
            callback.onResponse(call, response)
        } catch (t: Throwable) {
            s_2.r(t)
            t.printStackTrace()
        }
    }

    /**
     * Only the id attribute matters here. The first id found starts the parse of the whole
     * element, and the method then returns. The finished set goes into the SparseArray in
     * secondary under that id, and a tag without an id stores nothing.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = ConstraintTable()
        for (i in 0..<parser.attributeCount) {
            val key = parser.getAttributeName(i) ?: continue
            val `val` = parser.getAttributeValue(i) ?: continue
            if ("id" == key) {
                var id = -1

                // A value containing a slash, such as @+id/header, is looked up by the name after
                // the slash among the package's id resources.
                if (`val`.contains("/")) {
                    val str = `val`.substring(`val`.indexOf('/') + 1)
                    id = context.resources.getIdentifier(str, "id", context.packageName)
                }
                // A value without a slash is read as a number after its first character, so #12
                // gives id 12. A one-character value only logs an error, and id keeps -1.
                if (id == -1) {
                    if (`val`.length > 1) {
                        id = Integer.parseInt(`val`.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    // Parsing starts at the parser's current event. It runs until a constraintset
                    // end tag or the end of the document.
                    var eventType = parser.eventType
                    var currentConstraint: ConstraintEntry? = null
                    parse@ while (eventType != XmlPullParser.END_DOCUMENT) {
                        when (eventType) {
                            XmlPullParser.START_DOCUMENT -> parser.name
                            // Constraint, Guideline, Barrier and ConstraintOverride each open a
                            // new current entry. The nested tags fill parts of that entry and
                            // throw RuntimeException with the XML line number when no entry is
                            // open.
                            XmlPullParser.START_TAG -> when (parser.name) {
                                "Constraint" ->
                                    currentConstraint = ConstraintTable.fromAttributes(
                                        context, Xml.asAttributeSet(parser), false
                                    )

                                "Guideline" -> {
                                    currentConstraint = ConstraintTable.fromAttributes(
                                        context, Xml.asAttributeSet(parser), false
                                    )
                                    // A Guideline is an ordinary entry with the guideline flag
                                    // set.
                                    currentConstraint.layout.isGuideline = true
                                }

                                "Barrier" -> {
                                    currentConstraint = ConstraintTable.fromAttributes(
                                        context, Xml.asAttributeSet(parser), false
                                    )
                                    // Barrier entries are marked with helper type 1.
                                    currentConstraint.layout.helperType = 1
                                }

                                "CustomAttribute", "CustomMethod" -> {
                                    if (currentConstraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber
                                        )
                                    }
                                    CustomAttributes.parse(
                                        context,
                                        parser,
                                        currentConstraint.customAttributes,
                                    )
                                }

                                "Transform" -> if (currentConstraint == null) {
                                    throw RuntimeException(
                                        "XML parser error must be within a Constraint " + parser.lineNumber
                                    )
                                } else {
                                    currentConstraint.transform.fill(
                                        context, Xml.asAttributeSet(parser)
                                    )
                                }

                                "PropertySet" -> if (currentConstraint == null) {
                                    throw RuntimeException(
                                        "XML parser error must be within a Constraint " + parser.lineNumber
                                    )
                                } else {
                                    currentConstraint.propertySet.fill(
                                        context, Xml.asAttributeSet(parser)
                                    )
                                }

                                "Layout" -> if (currentConstraint == null) {
                                    throw RuntimeException(
                                        "XML parser error must be within a Constraint " + parser.lineNumber
                                    )
                                } else {
                                    currentConstraint.layout.fill(
                                        context, Xml.asAttributeSet(parser)
                                    )
                                }

                                "Motion" -> if (currentConstraint == null) {
                                    throw RuntimeException(
                                        "XML parser error must be within a Constraint " + parser.lineNumber
                                    )
                                } else {
                                    currentConstraint.motion.fill(
                                        context, Xml.asAttributeSet(parser)
                                    )
                                }

                                "ConstraintOverride" -> currentConstraint = ConstraintTable.fromAttributes(
                                    context, Xml.asAttributeSet(parser), true
                                )
                            }

                            // End tags are matched case-insensitively in the root locale. Closing
                            // an entry stores it in the set by its view id and clears the current
                            // entry, so a nested tag that follows outside any entry throws.
                            XmlPullParser.END_TAG -> when (parser.name.lowercase(Locale.ROOT)) {
                                "constraintset" -> break@parse

                                "guideline", "constraintoverride", "constraint" -> {
                                    constraintSet.constraints.put(
                                        currentConstraint!!.viewId, currentConstraint
                                    )
                                    currentConstraint = null
                                }
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // XML and I/O errors are only logged, and the set parsed so far is still
                    // stored under the id.
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                } catch (e: IOException) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e)
                }
                (secondary as SparseArray<Any>).put(
                    id, constraintSet
                )
                return
            }
        }
    }

    fun performInstall(
        entry: BackStackEntry,
        extras: InstallExtras?,
        module: String,
    ) {
        // There are two paths, chosen by whether the extras carry an install monitor: with one,
        // the install runs in the background; without one, navigation moves to a progress
        // destination.
        val monitor = extras?.monitor
        if (monitor != null) {
            // A monitor serves one navigate call. A reused monitor fails this check with
            // IllegalStateException before any install starts.
            check(!monitor.used) { "You must pass in a fresh DynamicInstallMonitor in DynamicExtras every time you call navigate()." }
            val status = monitor.status as MutableLiveData<SplitInstallSessionState>
            // Both flags are set before the request is built, so a second call with this monitor
            // fails the check above even while the install is still running.
            monitor.installRequired = true
            monitor.used = true
            val builder = SplitInstallRequest.newBuilder()
            builder.addModule(module)
            val request = builder.build()
            val task = (secondary as SplitInstallManager).startInstall(request)
            // InstallStep variant 7 receives the monitor, this adapter, the status live data and
            // the module. ListenerAdapter variant 8 wraps it as the task's success listener.
            val onSuccess = InstallStep(monitor, this, status, module, 7)
            val successListener = ListenerAdapter(8, onSuccess)
            // Success and failure listeners are queued on the task and run on the main thread executor.
            val executor = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD
            task.addOnSuccessListener(executor, successListener)
            val failureListener = InstallFailureListener(module, monitor, status)
            task.addOnFailureListener(executor, failureListener)
            return
        }
        // Without an install monitor, navigate to the graph's progress destination instead.
        val args = Bundle().apply {
            // The original destination id and its arguments become the arguments of the progress
            // destination's back stack entry.
            putInt("dfn:destinationId", entry.destination.id)
            putBundle("dfn:destinationArgs", entry.arguments)
        }
        // The destination's parent must be a FeatureNavGraph, and that graph's navigator a
        // FeatureGraphNavigator; otherwise IllegalStateException is thrown.
        val dn = entry.destination.parent as? FeatureNavGraph
            ?: throw IllegalStateException("Dynamic destinations must be part of a DynamicNavGraph.\nYou can use DynamicNavHostFragment, which will take care of setting up the NavController for Dynamic destinations.\nIf you're not using Fragments, you must set up the NavigatorProvider manually.")
        val nav = dn.navigatorProvider.getNavigator(dn.navigatorName) as? FeatureGraphNavigator ?: throw IllegalStateException(
            "You must use a DynamicNavGraph to perform a module installation."
        )
        var progressId = dn.progressDestination
        // A progress id of 0 means none is set. The navigator's default supplier then creates a
        // destination, which is added to the graph, and its id is saved on the graph so later
        // calls reuse it instead of adding another.
        if (progressId == 0) {
            val supplier = nav.defaultProgressSupplier
                ?: throw IllegalStateException("You must set a default progress destination using DynamicNavGraphNavigator.installDefaultProgressDestination or pass in an DynamicInstallMonitor in the DynamicExtras.\nAlternatively, when using NavHostFragment make sure to swap it with DynamicNavHostFragment. This will take care of setting the default progress destination for you.")
            val targetIdDestination = supplier.get() as Destination
            dn.addDestination(targetIdDestination)
            progressId = targetIdDestination.id
            dn.progressDestination = progressId
        }
        val destination = dn.findNode(progressId)
            ?: throw IllegalStateException("The progress destination id must be set and accessible to the module of this navigator.")
        val backstack = CollectionUtils.listOf(
            nav.currentState().createBackStackEntry(destination, args)
        )
        // Navigates with a one-entry back stack, no options and no extras, using the navigator
        // registered under the progress destination's navigator name.
        nav.navigatorProvider.getNavigator<androidx.navigation.Navigator<Destination>>(destination.navigatorName).navigate(backstack, null, null)
    }

    override fun toString(): String {
        when (kind) {
            // Kind 21 prints the parcelable's simple class name followed by its entries. For
            // example, Foo{a=1, b=2} follows add("a", 1) and add("b", 2). Every other kind uses
            // the inherited toString.
            21 -> {
                val builder = StringBuilder(100)
                builder.append((secondary as AbstractSafeParcelable).javaClass.simpleName)
                builder.append('{')
                val entries = primary as ArrayList<String>
                val size = entries.size
                for (i in 0..<size) {
                    builder.append(entries[i])
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
        }
        return super.toString()
    }

    public companion object {
        /**
         * Uploads the newest finished log file of the log directory and deletes the older ones.
         * The newest file is kept when its upload fails.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun trimOldLogs(adapter: MultiRoleAdapter) {
            // All work runs while holding the adapter's monitor, so concurrent calls on the same
            // adapter run one after another.
            synchronized(adapter) {
                // primary is the log directory; when it is null, the call ends here.
                val logDirT = adapter.primary as File? ?: return

                if (!logDirT.exists() || !logDirT.isDirectory || logDirT.list().isEmpty()) {
                    return
                }
                val files = ArrayList<String>()
                for (filename in logDirT.list()) {
                    files.add(filename)
                }
                // Names sort as strings. For yyyyMMdd.log names that is date order, so the last
                // name is the newest.
                Collections.sort(files)
                var lastFile = files[files.size - 1]
                var count = files.size
                val presentToDay = Calendar.getInstance().time
                // Today's log is still being written, so the one before it is used.
                if (lastFile == SimpleDateFormat("yyyyMMdd").format(presentToDay) + ".log") {
                    // When today's log is the only file, nothing is uploaded or deleted. Otherwise
                    // the previous file is chosen and count drops by one, so the delete loop
                    // spares today's file.
                    if (files.size < 2) {
                        return
                    }
                    lastFile = files[files.size - 2]
                    count--
                }
                // kotlin.collections.w_2.b receives the directory path and the chosen file name.
                // Its result becomes the error field of a JSON object whose type is id.
                val ret = kotlin.collections.w_2.b(logDirT.absolutePath, lastFile)
                val log = JSONObject()
                var jsLog: String
                try {
                    log.apply {
                        put("type", "id")
                        put("error", ret)
                    }
                    jsLog = log.toString()
                } catch (e: Exception) {
                    jsLog = ""
                }
                // A failed logCollect lowers count once more, so the chosen file stays for a later
                // attempt. With four files, the last being today's, count is 3; if the upload also
                // fails, it becomes 2, so only the first two sorted names are deleted.
                if (!(adapter.secondary as com.alipay.sdk.m.k0.a_2).logCollect(jsLog)) {
                    count--
                }

                for (i in 0..<count) {
                    val file = File(
                        logDirT,
                        files[i],
                    )
                    file.delete()
                }
            }
        }

        /**
         * Notifies the global position aware modifier nodes of the node and of its subtree.
         */
        @JvmStatic
        fun dispatchGlobalPosition(it: LayoutNode) {
            // A node whose S is not above zero returns at once, and its subtree is not visited.
            if (it.S <= 0) {
                return
            }
            // Modifier nodes are notified only when J.d is Idle and the E, F, T and g checks pass.
            // The children are visited either way.
            if (it.J.d == LayoutNode.LayoutState.Idle && !it.E() && !it.F() && !it.T && it.g()) {
                val first: ChainNode = it.I.f
                // The first node's aggregate set is tested against 0x100, the same value as the
                // 256 passed to coordinatorOf. The head loop also stops at the first node whose
                // aggregate set lacks that bit, so the aggregate sets decide how far the chain is
                // walked.
                if ((first.aggregateKindSet and 0x100) != 0) {
                    var head: ChainNode? = first
                    while (head != null) {
                        if ((head.kindSet and 0x100) != 0) {
                            var current: ChainNode? = head
                            var stack: NodeVector<ChainNode>? = null
                            while (current != null) {
                                if (current is GlobalPositionAwareModifierNode) {
                                    current.e1(NodeTraversal.coordinatorOf(current, 256))
                                } else if ((current.kindSet and 0x100) != 0 && current is DelegatingChainNode) {
                                    var delegate = current.firstDelegate
                                    // Example: with delegates A, B and C where only A and C match,
                                    // the first match sets current to A. At C, both A and C are
                                    // pushed and current is cleared, so both are later popped from
                                    // the stack.
                                    var matches = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x100) != 0) {
                                            matches++
                                            if (matches == 1) {
                                                current = delegate
                                            } else {
                                                // More than one match: the remaining nodes are visited from the stack.
                                                if (stack == null) {
                                                    stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With a single match, current already points at it, so the
                                    // loop continues without popping.
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                // current comes from NodeTraversal.pop on the stack, which may
                                // still be null. A null result ends the inner loop.
                                current = NodeTraversal.pop(stack)
                            }
                        }
                        if ((head.aggregateKindSet and 0x100) == 0) {
                            break
                        }
                        head = head.child
                    }
                }
            }
            // R is cleared on every node that passes the S check, whether or not its modifiers
            // were notified.
            it.R = false
            // Recurses depth first into each child listed by M(), using one stack frame per tree
            // level.
            val children = it.M()
            val content = children.content
            val size = children.size
            for (i in 0..<size) {
                dispatchGlobalPosition(content[i] as LayoutNode)
            }
        }
    }
}
