/*
 * Builds the privacy prompt as a spanned string and publishes it through content. The text is a
 * preamble resource, then two bold, primary-coloured clickable link texts wired to the caller's
 * callbacks, then a tail resource.
 */
package studio.britefen.metronome.ui.privacy

import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import resource.AndroidResourceProvider
import resource.ResourceProvider
import studio.britefen.metronome.R

class PrivacyViewModel(private val resources: ResourceProvider) : ViewModel() {

    /**
     * Only this class writes the value, and content exposes it read-only.
     */
    private val mutableContent = MutableLiveData<CharSequence>()
    val content: LiveData<CharSequence> = mutableContent

    init {
        viewModelScope.launch(Dispatchers.IO) {
        }
    }

    fun getPrivacyMainContent(onUserAgreementClick: () -> Unit, onPrivacyPolicyClick: () -> Unit) {
        // viewModelScope runs on the main thread, which setting LiveData.value directly requires.
        viewModelScope.launch {
            // The ResourceProvider must be an AndroidResourceProvider, or this cast throws.
            val context = (resources as AndroidResourceProvider).context
            val parseColor = ContextCompat.getColor(context, R.color.primary_color)
            val userAgreementAction = UserAgreementSpan(onUserAgreementClick)
            val privacyPolicyAction = PrivacyPolicySpan(onPrivacyPolicyClick)

            val content = buildSpannedString {
                append(resources.getString(R.string.all_preamble))

                // The bold, colour and click spans all cover the same text, so the whole link is
                // styled and tappable.
                bold {
                    color(parseColor) {
                        inSpans(userAgreementAction) {
                            append("《服务协议》")
                        }
                    }
                }

                bold {
                    color(parseColor) {
                        inSpans(privacyPolicyAction) {
                            append("《隐私政策》")
                        }
                    }
                }

                append(resources.getString(R.string.all_preface_tail))
            }

            mutableContent.value = content
        }
    }
}
