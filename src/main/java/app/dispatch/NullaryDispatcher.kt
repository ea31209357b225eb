/*
 * Wraps one stored target and an integer kind into a zero-argument function. Each call of invoke
 * casts the target to the type paired with that kind and runs one private helper on it, returning
 * the helper's result or Unit. Nothing is cached between calls, so every invocation repeats its
 * helper's work. The kind and target must be built to match, because the cast happens only when
 * invoke runs and a mismatch throws ClassCastException there rather than at construction. Kinds
 * outside 0..28 all reach saveState, and kind 21 hands the target back without a cast.
 */
package app.dispatch

import android.os.Bundle
import android.os.Vibrator
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavDeepLink
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistryOwner
import androidx.sqlite.SQLiteDriver
import app.audio.player.VibrationPlayer
import app.text.span.ShaderSpan
import com.solveno.common.webview.WebViewActivity
import com.britefen.user.ui.login.LoginDialogFragment
import com.britefen.zip.ui.widget.editText.CompoundDrawableEditText
import detector.CompoundDrawableDetector
import geometry.PackedSize
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.internal.http2.Http2Connection
import studio.britefen.metronome.utils.BeatSoundController
import java.util.concurrent.CancellationException
import kotlin.Pair

/**
 * The kind is fixed at construction and read on every invoke, so one instance always runs the same
 * helper on the same target.
 */
class NullaryDispatcher(
    val kind: Int,
    val target: Any?,
) : () -> Any? {

    /**
     * The Long argument is discarded; this constructor always builds kind 9, so invoke will read
     * the node through nodeValue.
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
            13 -> resolvedValue(target as ShaderSpan)
            14 -> finishActivity(target as WebViewActivity)
            15 -> foregroundStyle(target as TextForegroundStyle)
            16 -> openInMemory(target as SQLiteDriver)
            17 -> resumeFrameAwaiter(target as androidx.compose.runtime.n_2)
            18 -> writeFrame(target as Http2Connection)
            19 -> arrayValue(target as Array<*>)
            20 -> observeLifecycle(target as SavedStateRegistryOwner)
            // No cast is applied here, so any value, null included, is returned as given.
            21 -> target
            22 -> loginValue(target as LoginDialogFragment)
            23 -> showLogin(target as FragmentManager)
            24 -> applyBeatSounds(target as BeatSoundController)
            25 -> vibratorOf(target as VibrationPlayer)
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
 * The lower value is masked to 32 bits before the OR so a negative second value cannot sign-extend
 * over the upper half; for a = 3 and b = -1 the result is 0x00000003FFFFFFFF.
 */
private fun packSize(size: h2.i_2): h2.h_2 {
    // First value in the upper 32 bits, second value in the lower 32 bits
    return h2.h_2((size.a.toLong() shl 32) or (size.b.toLong() and 0xffffffffL))
}

/**
 * NavHostFragment's own navController lazy: the served navigation-fragment builds the controller
 * (lifecycle owner, view-model store, navigators, saved state, graph) on first use. Throws
 * IllegalStateException until the fragment has a context.
 */
private fun createNavController(fragment: NavHostFragment): NavHostController {
    // The cast succeeds only when the returned controller is a NavHostController; otherwise this
    // throws ClassCastException.
    return fragment.navController as NavHostController
}

private fun fromViewModelStoreOwner(owner: ViewModelStoreOwner): Any? {
    return androidx.lifecycle.r_2.g(owner)
}

private fun enable(handler: b.e_2) {
    // Sets the flag to true on every call, so repeated invocations leave it unchanged.
    handler.isEnabled = true
}

private fun currentValue(holder: b0.g_2): Any? {
    return holder.c.a
}

/**
 * H is cleared before the three d_2 calls so they run with it already null; true is returned once
 * they all return.
 */
private fun resetGestureNode(node: b0.m_2): Boolean {
    node.H = null
    r1.d_2.r(node).U()
    r1.d_2.r(node).R()
    r1.d_2.k(node)
    return true
}

/**
 * Same sequence as resetGestureNode, but it clears C on a different node type.
 */
private fun resetClickNode(node: b0.p_2): Boolean {
    node.C = null
    r1.d_2.r(node).U()
    r1.d_2.r(node).R()
    r1.d_2.k(node)
    return true
}

/**
 * Each call builds a new NavDeepLink from the given URI pattern string.
 */
private fun createDeepLink(uriPattern: String): NavDeepLink {
    return NavDeepLink(uriPattern)
}

/**
 * Only nodes that are also a1.n_2 work here; any other a1.c0 throws ClassCastException.
 */
private fun nodeValue(node: a1.c0): Any? {
    return (node as a1.n_2).g
}

private fun listValue(list: List<*>): List<*> {
    return list
}

/**
 * The state value must be a non-null Boolean: a null throws NullPointerException and any other
 * type throws ClassCastException before anything is written.
 */
private fun toggle(holder: e0.a_2) {
    val state = holder.n
    state.value = !(state.value as Boolean)
}

private fun invalidateNode(node: e0.b_2) {
    r1.d_2.k(node)
}

/**
 * Returns the brush's shader for the size only when the packed size is neither the marker below
 * nor empty. Otherwise it returns null.
 */
private fun resolvedValue(holder: ShaderSpan): Any? {
    val state = holder.sizeState
    // 0x7FC000007FC00000: both packed halves are NaN, i.e. unspecified
    if ((state.value as PackedSize).packedValue != 9205357640488583168L && !PackedSize.isEmpty((state.value as PackedSize).packedValue)) {
        // The shader is built from the same packed value that passed both checks.
        return holder.brush.createShader((state.value as PackedSize).packedValue)
    }
    return null
}

private fun finishActivity(activity: WebViewActivity) {
    // Activity.finishAfterTransition runs the reverse shared-element transition when one is set,
    // then finishes the activity.
    activity.finishAfterTransition()
}

private fun foregroundStyle(style: TextForegroundStyle): TextForegroundStyle {
    return style
}

private fun openInMemory(driver: SQLiteDriver): Any? {
    // SQLite treats ":memory:" as a private in-memory database, so each call opens a fresh empty
    // one that is lost when it closes.
    return driver.open(":memory:")
}

/**
 * The continuation is taken and the state checked while holding recomposer.b, and it is resumed
 * only after that lock is released, so code run by the resume does not execute under the lock.
 */
private fun resumeFrameAwaiter(recomposer: androidx.compose.runtime.n_2) {
    val continuation: CancellableContinuation<*>?
    synchronized(recomposer.b) {
        continuation = recomposer.C()
        // Recomposer.State declares ShutDown before ShuttingDown, so this matches both; C() has
        // already run by then, and its result is dropped when the exception is thrown.
        if (recomposer.t.value.compareTo(Recomposer.State.ShuttingDown) <= 0) {
            val cause = recomposer.d
            val exception = CancellationException(
                "Recomposer shutdown; frame clock awaiter will never resume"
            )
            // d becomes the cause of the thrown exception; it may be null.
            exception.initCause(cause)
            throw exception
        }
    }
    // A null continuation means there was no awaiter, so nothing is resumed.
    if (continuation != null) {
        (continuation as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
    }
}

/**
 * An IOException is not rethrown. writePing fails the connection with PROTOCOL_ERROR as both codes.
 */
private fun writeFrame(connection: Http2Connection) {
    // reply = false makes this an outgoing ping rather than an acknowledgement, carrying the
    // payloads 2 and 0.
    connection.writePing(false, 2, 0)
}

private fun arrayValue(array: Array<*>): Any? {
    // Returns a new iterator over the array on each invocation, not the array itself.
    return array.iterator()
}

private fun observeLifecycle(owner: SavedStateRegistryOwner) {
    // A new observer instance is added on each call, so invoking twice registers two observers.
    owner.lifecycle.addObserver(l4.a_2(0, owner))
}

private fun loginValue(fragment: LoginDialogFragment): Any? {
    return fragment
}

private fun showLogin(manager: FragmentManager): Any? {
    return LoginDialogFragment.showDialog(manager)
}

/**
 * The engine is read once into a local so the null check and the call use the same reference; with
 * a null engine nothing happens.
 */
private fun applyBeatSounds(controller: BeatSoundController) {
    val engine = controller.engine
    if (engine != null) {
        val downBeatId = controller.downBeatId
        val weakBeatId = controller.weakBeatId
        engine.setBeatSounds(downBeatId, weakBeatId)
    }
}

private fun vibratorOf(feedback: VibrationPlayer): Vibrator {
    // "vibrator" is the Context.VIBRATOR_SERVICE name and is looked up on the application context;
    // a null result fails the cast with NullPointerException.
    val systemService = feedback.context.applicationContext.getSystemService("vibrator")
    return systemService as Vibrator
}

private fun contextValue(scope: CoroutineScope): Any? {
    return androidx.compose.animation.core.f.d(scope.coroutineContext)
}

private fun createDrawableHelper(editText: CompoundDrawableEditText): CompoundDrawableDetector {
    // A new detector is created for the edit text on every invocation.
    return CompoundDrawableDetector(editText)
}

private fun saveValue(holder: androidx.compose.runtime.saveable.a_2): Any? {
    val saver = holder.a
    // The saver is never called with an unset value: a null d throws IllegalArgumentException with
    // this message.
    val value = holder.d ?: throw IllegalArgumentException("Value should be initialized")
    return saver.g(holder, value)
}

private fun saveState(registry: androidx.compose.runtime.saveable.d_2): Bundle? {
    kotlin.collections.w_2.i()
    // Starts from an empty array of pairs, so the bundle holds nothing before the next line.
    val bundle = k5.a_2.n(*arrayOf<Pair<String, Any?>>())

    // The bundle reaches registry.b.c before the emptiness check, so whatever that call puts in
    // decides the result.
    registry.b.c(bundle)
    // Returns null when nothing was added and the filled bundle otherwise.
    return bundle.takeIf { !it.isEmpty }
}
