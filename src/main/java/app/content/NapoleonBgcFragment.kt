/*
 * Shows the support-contact screen. It forwards app bar and text-link clicks to
 * NapoleonBgcViewModel as actions, renders the AppBar and ContentState states it receives, and
 * handles OpenEmailApp by opening a mail chooser. Link clicks reach the view model through per-tag
 * lambdas that are built once, when the fragment is constructed, and handed over together with the
 * content text.
 */
package app.content

import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import app.coroutines.BaseInteractorViewModel
import app.mvvm.BaseMviFragment
import com.launchdarkly.sdk.android.S_2
import com.norrivia.casino.feature.databinding.FragmentNapoleonBgcDialogBinding
import com.norrivia.casino.feature.napoleonbgc.model.NapoleonBgcDialogContentSpannableClickType
import org.koin.androidx.viewmodel.ext.android.viewModel

class NapoleonBgcFragment :
    BaseMviFragment<NapoleonBgcViewModel, NapoleonBgcState,
        NapoleonBgcEvent, FragmentNapoleonBgcDialogBinding>(
        FragmentNapoleonBgcDialogBinding::inflate
    ) {

    /**
     * Starts true, so back presses count as handled until goBack runs once; after that
     * isBackHandled returns false.
     */
    private var active = true

    override fun goBack() {
        active = false
        navigateBack()
    }

    override fun isBackHandled(): Boolean = active
    private val viewModel by viewModel<NapoleonBgcViewModel>()

    // Click handlers keyed by the span tags of the contact text
    private val clickPairs = NapoleonBgcDialogContentSpannableClickType
        .values()
        .map { type ->
            type.toString() to { presenter.bindView(TextLinkClick(type)) }
        }.toTypedArray()

    override fun onEvent(event: NapoleonBgcEvent) {
        when (event) {

            is OpenEmailApp -> {
                // Any exception from starting the chooser is swallowed, so a failed launch leaves
                // the screen as it was.
                runCatching {
                    // Uri.fromParts builds a mailto URI for the address, and the chooser lets the
                    // user pick which app handles it.
                    startActivity(
                        Intent.createChooser(
                            Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", event.email, null)),
                            null
                        )
                    )
                }
            }

        }
    }

    override fun FragmentNapoleonBgcDialogBinding.onStateChanged(state: NapoleonBgcState) {

        when (state) {

            is AppBar -> {
                // The three callbacks send NoOpHandlers, SyvoDorIntentSink and SyvoDorAction,
                // which the view model turns into account, deposit and search navigation.
                appBar.bind(
                    state.appBarViewModel,

                    { presenter.bindView(NoOpHandlers) },
                    { presenter.bindView(SyvoDorIntentSink) },
                    { presenter.bindView(SyvoDorAction) }
                )
            }

            is ContentState -> {
                state.viewModel.run {

                    // Inside run, title and description resolve to the ShowAllViewModel's fields,
                    // so the binding's views need the explicit label.
                    this@onStateChanged.title.text = title
                    this@onStateChanged.description.text = description

                    // Without LinkMovementMethod, clickable spans in a TextView do not receive
                    // taps.
                    contentText.movementMethod = LinkMovementMethod.getInstance()

                    // Receives the content with the tag-to-lambda pairs before the text is set;
                    // each key equals an onClickTag the view model puts on the text.
                    S_2.i1(
                        content,
                        *clickPairs
                    )
                    contentText.text = content
                }
            }

        }

    }

    override fun providePresenter(): BaseInteractorViewModel = viewModel

    override fun closeScreen() {
        // When the fragment has no activity, this does nothing.
        activity?.finish()
    }
}
