/*
 * Shows a simple dialog whose texts come from the DialogContent given to bindViewModel and whose
 * two buttons share one click listener class, told apart by index. The view model is resolved from
 * Koin lazily and serves as the presenter, and either button clears cancelable, which
 * isBackHandled then reports as false.
 */
package app.bonus2

import android.view.View
import app.bonus2.model.DialogContent
import app.mvp.NavigationActions
import app.ui.OverlayFragment
import app.util2.setContentDescriptionText
import com.bumptech.glide.e_2
import com.norrivia.core.ui.databinding.FragmentSimpleDialogBinding
import org.koin.android.ext.android.get

class PelteTroDialogFragment :
    OverlayFragment<FragmentSimpleDialogBinding>(SimpleDialogBindingInflater), BonusSource {

    companion object {
        const val CONSENT_ACTION = 0
    }

    /**
     * Resolved on first access, so getPresenter and the click listener share one instance; the
     * listener casts it to PelteTroDialogViewModel and throws if it is another SyvoDorAction.
     */
    val viewModel: Lazy<SyvoDorAction> = lazy { get<SyvoDorAction>() }
    var cancelable: Boolean = true

    override fun bindViewModel(binding: FragmentSimpleDialogBinding, viewModel: DialogContent): Unit = with(binding) {
        header.setImage(2130969771)
        footerView.setText(viewModel.title)
        titleView.setText(viewModel.description)
        dialogNegativeButton.setText(viewModel.negativeButtonText)
        dialogPositiveButton.setText(viewModel.positiveButtonText)
    }

    override fun getPresenter(): NavigationActions = viewModel.value

    override fun initViews(binding: FragmentSimpleDialogBinding) {
        view?.setContentDescriptionText("pelteTroDialog")
        with(binding) {
            e_2.K1(dialogPositiveButton)
            dialogPositiveButton.setOnClickListener(PelteTroClickListener(this@PelteTroDialogFragment, CONSENT_ACTION))
            e_2.K1(dialogNegativeButton)
            // Index 1 is not CONSENT_ACTION, so the negative button stores consent but never
            // navigates.
            dialogNegativeButton.setOnClickListener(PelteTroClickListener(this@PelteTroDialogFragment, 1))
        }
    }

    override fun isBackHandled(): Boolean = cancelable
    override fun bindOverlayClick(overlayView: View) {

    }
}
