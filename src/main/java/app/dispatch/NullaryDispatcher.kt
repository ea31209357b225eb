package app.dispatch

import android.os.Bundle
import android.os.Vibrator
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.fragment.app.c1_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistryOwner
import com.solveno.common.webview.WebViewActivity
import com.britefen.user.ui.login.LoginDialogFragment
import com.britefen.zip.ui.widget.editText.CompoundDrawableEditText
import drawable.DrawableClickHelper
import gesture.DrawableTouchListener
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.http2.ErrorCode
import studio.britefen.metronome.utils.BeatSoundController
import vibration.VibrationFeedback
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.Pair

/**
 * Zero-argument callback that picks its behaviour by kind. The target must be the type that kind's
 * branch casts to, or invoke throws ClassCastException. Any kind outside 0..28 falls through to
 * saveState.
 */
class NullaryDispatcher(
    val kind: Int,
    val target: Any?,
) : () -> Any? {

    /**
     * Always yields kind 9, so the node is read by nodeValue. The Long argument is not stored.
     */
    constructor(node: a1.c0, ignored: Long) : this(9, node)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> textValue(target as x1.e_2)
            1 -> packSize(target as h2.i_2)
            2 -> createNavController(target as NavHostFragment)
            3 -> fromViewModelStoreOwner(target as ViewModelStoreOwner)
            4 -> enable(target as b.e_2)
            5 -> currentValue(target as b0.g_2)
            6 -> resetGestureNode(target as b0.m_2)
            7 -> resetClickNode(target as b0.p_2)
            8 -> createDeepLink(target as String)
            9 -> nodeValue(target as a1.c0)
            10 -> listValue(target as List<*>)
            11 -> toggle(target as e0.a_2)
            12 -> invalidateNode(target as e0.b_2)
            13 -> resolvedValue(target as f2.b_2)
            14 -> finishActivity(target as WebViewActivity)
            15 -> foregroundStyle(target as TextForegroundStyle)
            16 -> openInMemory(target as o5.a_2)
            17 -> resumeFrameAwaiter(target as androidx.compose.runtime.n_2)
            18 -> writeFrame(target as kb.p_2)
            19 -> arrayValue(target as Array<*>)
            20 -> observeLifecycle(target as SavedStateRegistryOwner)
            // Returns target uncast, so null is accepted only for this kind.
            21 -> target
            22 -> loginValue(target as LoginDialogFragment)
            23 -> showLogin(target as c1_2)
            24 -> applyBeatSounds(target as BeatSoundController)
            25 -> vibratorOf(target as VibrationFeedback)
            26 -> contextValue(target as CoroutineScope)
            27 -> createDrawableHelper(target as CompoundDrawableEditText)
            28 -> saveValue(target as androidx.compose.runtime.saveable.a_2)
            else -> saveState(target as androidx.compose.runtime.saveable.d_2)
        }
    }
}

private fun textValue(value: x1.e_2): x1.e_2 {
    return value
}

/**
 * Masking b keeps its sign extension out of the upper half. Example: a = 3, b = -1 gives
 * 0x00000003FFFFFFFF.
 */
private fun packSize(size: h2.i_2): h2.h_2 {
    // First value in the upper 32 bits, second value in the lower 32 bits
    return h2.h_2((size.a.toLong() shl 32) or (size.b.toLong() and 0xffffffffL))
}

/**
 * Throws IllegalStateException until the fragment has a context. The ViewModelStore check below
 * throws if impl.f is already non-empty, so it must run before either graph-setting call at the
 * end.
 */
private fun createNavController(fragment: NavHostFragment): v3.x {
    val context = fragment.context ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
    val navController = v3.x(context)
    val graphInflater = navController.h
    val impl = navController.b
    val lifecycleObserver = impl.q
    // Moves the observer off any previous owner first, so only one lifecycle drives it. Nothing
    // changes when this fragment is already the owner.
    if (fragment != impl.m_3) {
        val previousOwner = impl.m_3
        if (previousOwner != null) {
            previousOwner.lifecycle.b(lifecycleObserver)
        }
        impl.m_3 = fragment
        fragment.lifecycle.a(lifecycleObserver)
    }
    val viewModelStore = fragment.viewModelStore
    if (impl.n != u5.d_2.k(viewModelStore)) {
        // Ensure that the NavControllerViewModel is created with the correct ViewModelStore
        if (impl.f.isNotEmpty()) {
            throw IllegalStateException(
                "ViewModelStore should be set before setGraph call"
            )
        }
        impl.n = u5.d_2.k(viewModelStore)
    }
    fragment.h(navController)
    // Restore any state that has been saved prior to setGraph being called
    val bundle = fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
    if (bundle != null) {
        bundle.classLoader = context.classLoader
        val backStackStates = impl.l_3
        impl.d = if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
            p6.h_2.u(bundle, "android-support-nav:controller:navigatorState")
        } else {
            null
        }
        impl.e = if (bundle.containsKey("android-support-nav:controller:backStack")) {
            p6.h_2.v(bundle, "android-support-nav:controller:backStack").toTypedArray()
        } else {
            null
        }
        // Cleared before restoring, so entries from any earlier restore do not mix with these.
        backStackStates.clear()
        // Ids are paired with the int array by position, and an empty string id is stored as null.
        // A string list shorter than the int array makes the indexing throw.
        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
            && bundle.containsKey("android-support-nav:controller:backStackIds")
        ) {
            // A key that is present but holds null is passed to p8.m_2.l, and then
            // NullPointerException is thrown.
            val intArray = bundle.getIntArray(
                "android-support-nav:controller:backStackDestIds"
            ) ?: run {
                p8.m_2.l("android-support-nav:controller:backStackDestIds")
                throw NullPointerException()
            }
            val stringList = bundle.getStringArrayList(
                "android-support-nav:controller:backStackIds"
            ) ?: run {
                p8.m_2.l("android-support-nav:controller:backStackIds")
                throw NullPointerException()
            }
            var index = 0
            for (id in intArray) {
                impl.k.put(
                    id,
                    if (stringList[index] != "") stringList[index] else null
                )
                index++
            }
        }
        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
            val backStackList = bundle.getStringArrayList(
                "android-support-nav:controller:backStackStates"
            ) ?: run {
                p8.m_2.l("android-support-nav:controller:backStackStates")
                throw NullPointerException()
            }
            for (id in backStackList) {
                val backStackKey = "android-support-nav:controller:backStackStates:$id"
                // Ids listed without their own per-id key are skipped rather than restored as
                // empty.
                if (bundle.containsKey(backStackKey)) {
                    val backStack = p6.h_2.v(
                        bundle,
                        "android-support-nav:controller:backStackStates:$id"
                    )
                    val deque = ArrayDeque<v3.j_2>(backStack.size)
                    for (parcelable in backStack) {
                        deque.addLast(v3.j_2(parcelable as Bundle))
                    }
                    backStackStates.put(id, deque)
                }
            }
        }
        // A missing key and a stored false both end as false. takeUnless yields null only when the
        // key is absent, and the elvis turns that into false.
        val deepLinkHandled =
            bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                .takeUnless { !it && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true) }
        navController.e = deepLinkHandled ?: false
    }
    fragment.savedStateRegistry.c(
        "android-support-nav:fragment:navControllerState",
        a4.n_2(0, navController)
    )
    // Restore our navigation graph resource Id (set to 0 if not set)
    val savedStateGraphId = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
    // fragment.c keeps its current value when nothing was saved.
    if (savedStateGraphId != null) {
        fragment.c = savedStateGraphId.getInt("android-support-nav:fragment:graphId")
    }
    fragment.savedStateRegistry.c("android-support-nav:fragment:graphId", a4.n_2(1, fragment))
    // Finally, ensure that we set the navigation graph if available
    val graphId = fragment.c
    // A saved or already assigned graph id wins over the one in arguments, and that path passes no
    // start arguments. When both ids are 0, no graph is set.
    if (graphId != 0) {
        impl.q(graphInflater.value.b(graphId), null)
    } else {
        val arguments = fragment.arguments
        val startGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
        val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
        if (startGraphId != 0) {
            impl.q(graphInflater.value.b(startGraphId), startDestinationArgs)
        }
    }
    return navController
}

private fun fromViewModelStoreOwner(owner: ViewModelStoreOwner): Any? {
    return androidx.lifecycle.r_2.g(owner)
}

private fun enable(handler: b.e_2) {
    handler.h(true)
}

private fun currentValue(holder: b0.g_2): Any? {
    return holder.c.a
}

/**
 * Clears H before the calls on the node and always returns true.
 */
private fun resetGestureNode(node: b0.m_2): Boolean {
    node.H = null
    r1.d_2.r(node).U()
    r1.d_2.r(node).R()
    r1.d_2.k(node)
    return true
}

private fun resetClickNode(node: b0.p_2): Boolean {
    node.C = null
    r1.d_2.r(node).U()
    r1.d_2.r(node).R()
    r1.d_2.k(node)
    return true
}

private fun createDeepLink(uriPattern: String): v3.r_2 {
    return v3.r_2(uriPattern, null, null)
}

private fun nodeValue(node: a1.c0): Any? {
    return (node as a1.n_2).g
}

private fun listValue(list: List<*>): List<*> {
    return list
}

/**
 * state.value must hold a Boolean, or the cast throws.
 */
private fun toggle(holder: e0.a_2) {
    val state = holder.n
    state.value = !(state.value as Boolean)
}

private fun invalidateNode(node: e0.b_2) {
    r1.d_2.k(node)
}

/**
 * Returns holder.a.g only when the packed value is neither the marker below nor accepted by
 * z0.e_2.d. Otherwise it returns null.
 */
private fun resolvedValue(holder: f2.b_2): Any? {
    val state = holder.c
    // 0x7FC000007FC00000: both packed halves are NaN, i.e. unspecified
    if ((state.value as z0.e_2).a != 9205357640488583168L && !z0.e_2.d((state.value as z0.e_2).a)) {
        return holder.a.g
    }
    return null
}

private fun finishActivity(activity: WebViewActivity) {
    activity.finishAfterTransition()
}

private fun foregroundStyle(style: TextForegroundStyle): TextForegroundStyle {
    return style
}

/**
 * ":memory:" asks SQLite for a private database that lives only as long as the connection.
 */
private fun openInMemory(driver: o5.a_2): Any? {
    return driver.j(":memory:")
}

private fun resumeFrameAwaiter(recomposer: androidx.compose.runtime.n_2) {
    val continuation: CancellableContinuation<*>?
    synchronized(recomposer.b) {
        continuation = recomposer.C()
        // ShuttingDown and any state ordered before it count as shut down. The thrown
        // CancellationException carries recomposer.d as its cause.
        if (recomposer.t.value.compareTo(Recomposer.State.ShuttingDown) <= 0) {
            val cause = recomposer.d
            val exception = CancellationException(
                "Recomposer shutdown; frame clock awaiter will never resume"
            )
            exception.initCause(cause)
            throw exception
        }
    }
    if (continuation != null) {
        (continuation as na.f).q(Unit)
    }
}

/**
 * An IOException is not rethrown. It goes to connection.a with PROTOCOL_ERROR as both codes.
 */
private fun writeFrame(connection: kb.p_2) {
    try {
        connection.A.p(2, 0, false)
    } catch (e: IOException) {
        val errorCode = ErrorCode.PROTOCOL_ERROR
        connection.a(errorCode, errorCode, e)
    }
}

private fun arrayValue(array: Array<*>): Any? {
    return ga.e_2.k(array)
}

private fun observeLifecycle(owner: SavedStateRegistryOwner) {
    owner.lifecycle.a(l4.a_2(0, owner))
}

private fun loginValue(fragment: LoginDialogFragment): Any? {
    return LoginDialogFragment.provide(fragment)
}

private fun showLogin(manager: c1_2): Any? {
    return LoginDialogFragment.Companion.show(manager)
}

/**
 * Does nothing without an engine. Both sound ids are applied in one call.
 */
private fun applyBeatSounds(controller: BeatSoundController) {
    val engine = controller.engine
    if (engine != null) {
        val downBeatId = controller.downBeatId
        val weakBeatId = controller.weakBeatId
        engine.setBeatSounds(downBeatId, weakBeatId)
    }
}

/**
 * Looked up through the application context. A missing service throws instead of returning null.
 */
private fun vibratorOf(feedback: VibrationFeedback): Vibrator {
    val systemService = feedback.context.applicationContext.getSystemService("vibrator")
    return systemService as Vibrator
}

private fun contextValue(scope: CoroutineScope): Any? {
    return androidx.compose.animation.core.f.d(scope.coroutineContext)
}

private fun createDrawableHelper(editText: CompoundDrawableEditText): DrawableClickHelper {
    return DrawableClickHelper(
        editText,
        DrawableTouchListener(editText)
    )
}

private fun saveValue(holder: androidx.compose.runtime.saveable.a_2): Any? {
    val saver = holder.a
    // A null holder.d throws IllegalArgumentException before saver.g is called.
    val value = holder.d ?: throw IllegalArgumentException("Value should be initialized")
    return saver.g(holder, value)
}

/**
 * Returns null instead of an empty bundle when the registry wrote nothing.
 */
private fun saveState(registry: androidx.compose.runtime.saveable.d_2): Bundle? {
    kotlin.collections.w_2.i()
    val bundle = k5.a_2.n(*arrayOf<Pair<String, Any?>>())

    registry.b.c(bundle)
    return bundle.takeIf { !it.isEmpty }
}
