package keyboard

/**
 * Told when the keyboard's clear key is pressed down, with the press time in milliseconds.
 */
fun interface NumberClearListener {
    fun onPressed(timeMillis: Long)
}
