package g7

import androidx.lifecycle.ViewModel

/**
 * The view model of the common privacy dialog; it holds no state of its own.
 */
class e_2 : ViewModel()
