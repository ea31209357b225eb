package events

import com.solveno.common.webview.WebViewModel

/**
 * App-wide events sent through AppEventRepository; MainActivity turns each into a UI action.
 */
sealed interface AppEvent

data class ShowToastEvent(@JvmField val message: String) : AppEvent

data class ShowDialogEvent(@JvmField val webViewModel: WebViewModel) : AppEvent

/** The user asks for customer service; it opens the WeChat service chat. */
object ContactServiceEvent : AppEvent

object RateAppEvent : AppEvent

/** The server no longer accepts the tokens; the user is logged out and asked to log in. */
object TokenExpiredEvent : AppEvent

/** The stored session is gone; the user is sent to the user screen. */
object SessionClearedEvent : AppEvent

object ShowLoginDialogEvent : AppEvent
