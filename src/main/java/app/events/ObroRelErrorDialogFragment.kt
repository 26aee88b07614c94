/*
 * Shows an overlay error dialog whose binding comes from ScanErrorDialogInflater and whose
 * presenter is built lazily from obroRelErrorDialogArgs. onBindingReady wires the two buttons to
 * ScanErrorClickListener, and bindData copies the icon, texts and button labels from each view
 * model the presenter delivers onto the views.
 */
package app.events

import app.obrorel.dialog.ObroRelErrorDialogViewModel
import app.ui.OverlayFragment
import app.ui.binding3.FragmentObroRelErrorDialogBinding
import app.ui.screens.setTextOrGone

class ObroRelErrorDialogFragment :
    OverlayFragment<FragmentObroRelErrorDialogBinding, ObroRelErrorDialogViewModel>(
        ScanErrorDialogInflater
    ), ScanErrorDialogView {

    /**
     * Created on first access, so obroRelErrorDialogArgs must be available by then.
     */
    override val presenter: ScanErrorDialogPresenter by lazy { ScanErrorDialogModule.provideViewModel(obroRelErrorDialogArgs) }

    override fun FragmentObroRelErrorDialogBinding.onBindingReady() {
        // Mode 0 emits true on ScanErrorDialogEvents.dismissEvents and then dismisses the dialog.
        dialogNegativeButton.setOnClickListener(
            ScanErrorClickListener(
                this@ObroRelErrorDialogFragment,
                0
            )
        )
        // Mode 1 navigates to the TICKET_SCAN screen and then dismisses the dialog.
        dialogPositiveButton.setOnClickListener(
            ScanErrorClickListener(
                this@ObroRelErrorDialogFragment,
                1
            )
        )
    }

    override fun FragmentObroRelErrorDialogBinding.bindData(
        viewModel: ObroRelErrorDialogViewModel
    ) {
        dialogHeaderView.setImage(viewModel.iconResId)

        dialogTitleView.setTextOrGone(viewModel.title)
        dialogMessageView.setTextOrGone(viewModel.message)

        dialogPositiveButton.setTextOrGone(viewModel.positiveButtonLabel)
        dialogNegativeButton.setTextOrGone(viewModel.negativeButtonLabel)
    }
}
