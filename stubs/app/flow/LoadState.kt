// Stand-in for DataStore's internal State (UnInitialized, Data, ReadException, Final), which the code
// names app.flow.LoadState: called members only.
package app.flow

sealed class LoadState {
    object Uninitialized : LoadState()

    class Success(val data: Any?) : LoadState()

    class Error(val throwable: Throwable) : LoadState()

    object Final : LoadState()
}
