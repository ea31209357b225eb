/*
 * Sealed deletion outcome, so a when over Success and Failed is exhaustive.
 */
package com.britefen.user.data.model

sealed class DeleteAccountEvent {
    object Success : DeleteAccountEvent()
    object Failed : DeleteAccountEvent()
}
