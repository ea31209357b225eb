package user

import app.metronome.model.UserMessage

/** Signed in once the user has a real id (EMPTY's is -1). */
fun UserMessage.isLogin() = id > 0L

/** -1 never expires; otherwise VIP up to and including the expiration instant. */
fun UserMessage.isVip() = expirationTime == -1L || System.currentTimeMillis() <= expirationTime
