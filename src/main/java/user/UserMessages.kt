package user

import app.metronome.model.UserMessage

/**
 * Signed in: the user has a real id; ids of 0 or below mean none.
 */
fun UserMessage.isLogin() = id > 0L

/**
 * A VIP until expirationTime, that instant included; -1 never expires.
 */
fun UserMessage.isVip() = expirationTime == -1L || System.currentTimeMillis() <= expirationTime
