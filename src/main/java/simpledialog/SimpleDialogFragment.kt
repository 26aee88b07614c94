/*
 * Shows a single-button dialog whose title, subtitle and button text come from the
 * SimpleDialogState pushed by its presenter. The fragment is itself the BonusesViewModel view that
 * SimpleDialogViewModel targets.
 */
package simpledialog

import android.view.View
import ui.binding.DialogHeaderBinding
import app.ui.OverlayFragment
import simpledialogmodel.SimpleDialogState
import viewextensions.ensureVisible
import app.privacy.ViewStateCallable

internal class SimpleDialogFragment : OverlayFragment<DialogHeaderBinding, SimpleDialogState>(
    bindingInflater = SimpleDialogBindingInflater
), BonusesViewModel<SimpleDialogState> {

    private val cancelable: Boolean = true

    /**
     * Created on first access through getPresenter, not when the fragment is constructed.
     */
    private val viewModel: SimpleDialogPresenter by lazy { simpleDialogViewModelFactory() }

    override fun onBindingReady(
        binding: DialogHeaderBinding
    ) {
        binding.dialogPositiveButton.ensureVisible()
        binding.dialogPositiveButton.setOnClickListener {
            navigateBack()
        }
    }

    override fun getPresenter(): ViewStateCallable<SimpleDialogState> {
        return viewModel
    }

    override fun bindData(binding: DialogHeaderBinding, state: SimpleDialogState) {
        // 2130970027 is the theme attribute of the header image
        binding.header.setImage(2130970027)
        binding.title.text = state.title
        binding.subtitle.text = state.subtitle
        // Only the positive button is used, and onBindingReady wires it to navigateBack.
        binding.dialogNegativeButton.visibility = View.GONE
        binding.dialogPositiveButton.text = state.description
    }

    /**
     * Taps on the overlay do nothing, so they never dismiss the dialog.
     */
    override fun onOverlayClick(overlayView: View) = Unit

    /**
     * cancelable is fixed at true, so this always returns true.
     */
    override fun isBackHandled(): Boolean {
        return cancelable
    }
}
