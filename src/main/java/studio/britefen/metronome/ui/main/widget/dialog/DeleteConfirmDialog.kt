/*
 * Shows a delete confirmation as a full-width dialog. onCreateDialog builds a themed dialog,
 * onCreateView inflates the layout and fills binding, and onViewCreated wires two click actions
 * and an optional message. binding must be set in onCreateView before onViewCreated or any action
 * reads it, and message must be set before the view is created to appear.
 */
package studio.britefen.metronome.ui.main.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.hilt.android.AndroidEntryPoint
import databinding.DeleteConfirmDialogBinding
import app.ui.dialog.DeleteConfirmAction
import app.ui.dialog.ThemedDialog
import kotlin.collections.w_2
import views.ViewClickHelper

@AndroidEntryPoint
class DeleteConfirmDialog : Hilt_DeleteConfirmDialog() {

    var dependency: (() -> Any?)? = null
    /**
     * Assigned only in onCreateView on success; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DeleteConfirmDialogBinding
    /**
     * Read once in onViewCreated, so a value set after that does not reach the screen.
     */
    var message: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ThemedDialog(requireContext(), 2131951910)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131492914, container, false)
        // Each required child view is looked up; the first missing one is reported by its resource name.
        var missingId = 2131296382
        val confirmView = w_2.j(view, 2131296382) as TextView?
        if (confirmView != null) {
            missingId = 2131296402
            // This image view only has to exist; it is not kept in the binding.
            if ((w_2.j(view, 2131296402) as ImageView?) != null) {
                missingId = 2131296433
                val closeView = w_2.j(view, 2131296433) as LinearLayoutCompat?
                if (closeView != null) {
                    missingId = 2131296434
                    val contentView = w_2.j(view, 2131296434) as TextView?
                    if (contentView != null) {
                        // The inflated root must be a ConstraintLayout, otherwise this cast throws
                        // ClassCastException.
                        val layout = view as ConstraintLayout
                        binding = DeleteConfirmDialogBinding(layout, confirmView, closeView, contentView)
                        return layout
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists; the window is widened to full
        // width while its height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The confirm row and the cancel text share one action type, told apart by index 0 and 1.
        ViewClickHelper.setOnClick(binding.confirm as LinearLayoutCompat, DeleteConfirmAction(this, 0))

        // When message is null the layout's own text stays.
        message?.let {
            (binding.message as TextView).text = it
        }

        ViewClickHelper.setOnClick(binding.cancel as TextView, DeleteConfirmAction(this, 1))
    }

}
