/*
 * Works as an app-wide event bus. Callers turn UI requests such as dialogs, toasts, session clears
 * and token expiry into AppEvent objects and push them through one shared flow, which observers
 * read through eventCollector. The suspend helpers emit in the caller's coroutine. onTokenExpired
 * launches in the injected scope instead, so non-suspending code can also raise an event.
 */
package com.solveno.common

import android.content.Context
import androidx.annotation.StringRes
import com.solveno.common.webview.WebViewModel
import dugu.metronome.data.model.AppConfig
import app.events.VersionClickEvent
import events.AppEvent
import events.SessionClearedEvent
import events.ShowDialogEvent
import events.ShowToastEvent
import events.TokenExpiredEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AppEventRepository(
    private val context: Context,
    private val coroutineScope: CoroutineScope
) {
    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the event,
     * and an event sent while nobody collects is lost.
     */
    private val eventFlow = MutableSharedFlow<AppEvent>()
    val eventCollector = eventFlow.asSharedFlow()
    /**
     * Separate from eventFlow and exposed as mutable, so any holder can both emit to it and
     * collect from it.
     */
    val versionClickChannel = MutableSharedFlow<VersionClickEvent>()

    suspend fun emit(event: AppEvent) {
        eventFlow.emit(event)
    }

    suspend fun showPrimaryMessage() = emit(
        ShowDialogEvent(
            webViewModel = WebViewModel.Simple(
                url = "",
                title = R.string.dialog_error_title
            )
        )
    )

    suspend fun showSecondaryMessage() = emit(
        ShowDialogEvent(
            webViewModel = WebViewModel.Simple(
                url = "",
                title = R.string.dialog_message_sorry_title
            )
        )
    )

    suspend fun emitSessionCleared() = emit(SessionClearedEvent)

    /** The feedback page of the app's server, in the web page. */
    suspend fun emitFeedbackEvent() = emit(
        ShowDialogEvent(webViewModel = WebViewModel.Simple(url = AppConfig.BASE_URL + "feedback", title = R.string.setting_feedback))
    )

    /** The privacy-policy page of the app's server, in the web page. */
    suspend fun emitPrivacyPolicyEvent() = emit(
        ShowDialogEvent(webViewModel = WebViewModel.Simple(url = AppConfig.BASE_URL + "privacy", title = R.string.setting_privacy_policy))
    )

    /**
     * Callers need no coroutine. The emit runs later in coroutineScope, so it can land after
     * events emitted once this call has returned.
     */
    fun onTokenExpired() {
        coroutineScope.launch {
            eventFlow.emit(TokenExpiredEvent)
        }
    }

    /**
     * The string is resolved here through context, so collectors receive ready text rather than a
     * resource id.
     */
    suspend fun showToast(@StringRes messageId: Int) {
        emit(ShowToastEvent(context.getString(messageId)))
    }
}
