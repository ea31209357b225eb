/*
 * Holds deletion state: a flag exposed read-only as deleting, the running deletion job, and the
 * repository's user event stream; DeleteAccountAction sets the flag and the job.
 */
package com.britefen.user.ui.delete

import androidx.lifecycle.ViewModel
import com.britefen.user.data.UserEventRepository
import com.britefen.user.ui.login.LoginPayManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    userEventRepository: UserEventRepository,
    val wechatLoginManager: LoginPayManager
) : ViewModel() {

    val mutableDeleting = MutableStateFlow(false)
    val deleting = mutableDeleting.asStateFlow()

    var deleteJob: Job? = null

    val userEvents = userEventRepository.observeUserEvents()

    /**
     * Returns true if there was no job or it was cancelled and joined, and false after a printed
     * exception; the flag is reset in both cases.
     */
    suspend fun cancelDeleteAccount(): Boolean {
        return try {
            deleteJob?.cancelAndJoin()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            resetDeleting()
        }
    }

    fun resetDeleting() {
        mutableDeleting.value = false
    }
}
