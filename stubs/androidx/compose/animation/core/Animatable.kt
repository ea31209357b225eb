// Stand-in for Jetpack Compose (not served in a form the code's minified calls can use): Animatable. Nothing
// is drawn, so no frames run: snapTo and animateTo set the value at once, and stop ends nothing.
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: InfiniteRepeatableSpec<T>? = null): Any? {
        value = targetValue
        return null
    }

    suspend fun stop() {}
}

class AnimationVector1D

/** keyframes' configuration: the duration and the value at each time. */
class KeyframesSpecConfig<T> {
    var durationMillis: Int = 300
    val keyframes = LinkedHashMap<Int, T>()

    infix fun T.at(timeStamp: Int): Int {
        keyframes[timeStamp] = this
        return timeStamp
    }
}

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>)

class InfiniteRepeatableSpec<T>(val animation: Any, val repeatMode: RepeatMode)

fun <T> keyframes(init: KeyframesSpecConfig<T>.() -> Unit): KeyframesSpec<T> = KeyframesSpec(KeyframesSpecConfig<T>().apply(init))

fun <T> infiniteRepeatable(animation: KeyframesSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)
