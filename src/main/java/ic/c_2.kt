package ic

import androidx.lifecycle.ViewModel
import app.actions.PermissionHelper

/**
 * The view model of the feedback page: it keeps the permission helper the page's file chooser asks with.
 */
class c_2(val permissionHelper: PermissionHelper) : ViewModel()
