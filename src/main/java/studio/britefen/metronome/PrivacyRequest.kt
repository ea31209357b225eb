package studio.britefen.metronome

/**
 * Asks the main screen for the privacy dialog, while the user has not agreed yet.
 */
object PrivacyRequest
