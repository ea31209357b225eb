/*
 * Shows a title and body taken from its arguments, and finishes the host activity when the close
 * button is tapped.
 */
package com.solveno.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import databinding.TextFragmentBinding
import common.onClick

class TextFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: TextFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = TextFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置 Title 和 Content
        binding.titleText.text = arguments?.getString(TITLE_KEY)
        // A missing argument leaves the text null, which a TextView shows as empty.
        binding.contentText.text = arguments?.getString(CONTENT_KEY)

        binding.closeButton.onClick {
            // This finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * TextActivity uses these same keys for both its Intent extras and these arguments.
         */
        const val TITLE_KEY = "TITLE_KEY"
        const val CONTENT_KEY = "CONTENT_KEY"
    }
}
