/*
 * Screen for a pending Pix deposit. It shows a countdown with a progress bar, the deposit code,
 * the amount and a description, plus a button that copies the code. Koin builds the view model
 * from the fragment's arguments. Button clicks are passed to the view model, and incoming states
 * are rendered in onBindingUpdate. CopyToClipboard events that reach onExtraEvent are written to
 * the system clipboard.
 */
package app.clipboard

import app.core.util.copyToClipboard
import app.mvvm.BaseMvvmFragment
import app.ui.screens.applyDrawableWithPadding
import com.norrivia.user.feature_account.R
import com.norrivia.user.feature_account.databinding.FragmentPixDepositBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PixDepositFragment : BaseMvvmFragment<FragmentPixDepositBinding, ClipboardBaseEvent, ClipboardBaseUnit, PixDepositViewModel>(
    FragmentPixDepositBinding::inflate
) {

    override val viewModel: PixDepositViewModel by viewModel {
        // requireArguments throws if the fragment was created without arguments, so callers must
        // always supply a bundle.
        parametersOf(requireArguments())
    }

    override fun FragmentPixDepositBinding.onBindingReady() {
        updateToolbar(backgroundDrawableRes = R.drawable.bg_toolbar_black)
        copyButton.setOnClickListener {
            viewModel.onCopyCode()
        }
    }

    /**
     * Progress touches only the countdown text and the bar, so frequent ticks never overwrite the
     * static texts. Any other state is ignored.
     */
    override fun FragmentPixDepositBinding.onBindingUpdate(state: ClipboardBaseEvent) =
        when (state) {
            is Progress -> {
                remainingTime.text = state.remainingTime
                progressBar.progress = state.progressPerMille
            }

            is StaticContent -> {
                // The toolbar may be absent, and then the title is simply not set.
                toolbar?.title = state.appBarTitle
                title.text = state.title
                code.text = state.code
                copyCode.text = state.copyCode
                amountTitle.text = state.amountTitle
                amountValue.text = state.amountWithCurrencyValue
                with(descriptionView) {
                    text = state.description
                    // Second argument is a dimension resource.
                    applyDrawableWithPadding(R.drawable.ic_attention, 2131166123)
                }
            }

            else -> Unit
        }

    override fun onExtraEvent(event: ClipboardBaseUnit) {
        // Base handling runs first. Only CopyToClipboard gets extra handling here, which copies
        // its value with the app context helper.
        super.onExtraEvent(event)
        if (event is CopyToClipboard) {
            requireContext().copyToClipboard(event.value)
        }
    }
}
