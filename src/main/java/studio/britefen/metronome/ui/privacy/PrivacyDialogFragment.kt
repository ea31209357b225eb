/*
 * Presents the privacy dialog. onCreate asks the view model for the main content with two
 * callbacks, onCreateView inflates the layout and checks six child views, and onViewCreated makes
 * the content text follow links, observes the view model's content and attaches click handlers.
 * binding is filled in onCreateView and read in onViewCreated, so that order is required. The
 * content observer is tied to the view lifecycle and is dropped when the view is destroyed.
 */
package studio.britefen.metronome.ui.privacy

import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import ui.callbacks.PrivacyDialogLambda
import dagger.hilt.android.AndroidEntryPoint
import databinding.PrivacyDialogBinding
import app.dispatch.LambdaDispatcher
import kotlin.collections.w_2
import observers.ObserverAdapter
import privacyui.PrivacyClickListener
import privacyui.PrivacyDialog

@AndroidEntryPoint
class PrivacyDialogFragment : Hilt_PrivacyDialogFragment() {

    /**
     * Scoped to this fragment by viewModels(), created lazily on its first access in onCreate and
     * kept across configuration changes.
     */
    private val viewModel: PrivacyViewModel by viewModels()
    lateinit var binding: PrivacyDialogBinding
    var onAccept: (() -> Unit)? = null
    var onDecline: (() -> Unit)? = null
    var onPrivacyPolicyClick: (() -> Unit)? = null
    var onUserAgreementClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists; both callbacks are built around this fragment and told
        // apart by index 1 and 2.
        viewModel.getPrivacyMainContent(PrivacyDialogLambda(this, 1), PrivacyDialogLambda(this, 2))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = PrivacyDialog(this, requireContext())
        // Touches outside the window do not dismiss the dialog.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(2131492915, container, false)
        // Each required child view is looked up; the first missing one is reported by its resource name.
        var missingId = 2131296339
        val agreeView = w_2.j(view, 2131296339) as TextView?
        if (agreeView != null) {
            missingId = 2131296438
            // The views 2131296438, 2131296774 and 2131296853 only have to exist; the binding
            // keeps the agree, content and extra text views.
            if ((w_2.j(view, 2131296438) as TextView?) != null) {
                missingId = 2131296452
                val contentView = w_2.j(view, 2131296452) as TextView?
                if (contentView != null) {
                    missingId = 2131296584
                    val extraTextView = w_2.j(view, 2131296584) as TextView?
                    if (extraTextView != null) {
                        missingId = 2131296774
                        if ((w_2.j(view, 2131296774) as ImageView?) != null) {
                            missingId = 2131296853
                            if ((w_2.j(view, 2131296853) as TextView?) != null) {
                                // The inflated root must be a ConstraintLayout, otherwise this
                                // cast throws ClassCastException.
                                val layout = view as ConstraintLayout
                                binding = PrivacyDialogBinding(layout, agreeView, contentView, extraTextView)
                                return layout
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LinkMovementMethod lets link spans in the content text respond to taps.
        binding.content.movementMethod = LinkMovementMethod.getInstance()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed and
        // registers a fresh one for each new view.
        viewModel.content.observe(viewLifecycleOwner, ObserverAdapter(1, LambdaDispatcher(12, this)))

        // Index 0 is attached to the agree view and index 1 to the root view, which gets taps on
        // the root outside any child that handles its own clicks.
        binding.agree.setOnClickListener(PrivacyClickListener(this, 0))

        binding.root.setOnClickListener(PrivacyClickListener(this, 1))
    }

}
