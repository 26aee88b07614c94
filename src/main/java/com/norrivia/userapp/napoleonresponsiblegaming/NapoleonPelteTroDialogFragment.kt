/*
 * Dialog fragment that shows the NapoleonPelteTro content supplied by its presenter and routes its
 * two buttons back to that presenter. Each click first clears canHandleBack, then calls the
 * matching presenter method, then dismisses the dialog. The bind method fills the header image,
 * title, message and button labels from the view model.
 */
package com.norrivia.userapp.napoleonresponsiblegaming

import android.view.View
import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.databinding.FragmentSimpleDialogBinding
import com.norrivia.userapp.napoleonresponsiblegaming.model.NapoleonPelteTroDialogViewModel
import org.koin.core.parameter.parametersOf

class NapoleonPelteTroDialogFragment :
    BaseDialogViewBindingFragment<NapoleonPelteTroDialogContract.View, NapoleonPelteTroDialogContract.Presenter, NapoleonPelteTroDialogViewModel, FragmentSimpleDialogBinding>(FragmentSimpleDialogBinding::inflate),
    NapoleonPelteTroDialogContract.View {

    /**
     * Stays true until either button is clicked, and canHandleBackPressed returns it.
     */
    private var canHandleBack = true

    companion object {
        fun newInstance(): NapoleonPelteTroDialogFragment {
            return NapoleonPelteTroDialogFragment()
        }
    }

    // Resolved from the fragment's own scope, with the fragment passed as parameter
    override val presenter: NapoleonPelteTroDialogContract.Presenter by lazy {
        scope.get<NapoleonPelteTroDialogContract.Presenter>(null) { parametersOf(this) }
    }

    /**
     * Left empty so that no click handling is attached to the overlay.
     */
    override fun initOverlayClick(overlayView: View) {}

    override fun FragmentSimpleDialogBinding.initViews() {
        this.dialogPositiveButton.setDefaultRippleBackground()
        this.dialogPositiveButton.setOnClickListener {
            canHandleBack = false
            presenter.onMoreInfoClick()
            dismissDialog()
        }
        this.dialogNegativeButton.setDefaultRippleBackground()
        this.dialogNegativeButton.setOnClickListener {
            canHandleBack = false
            presenter.onConfirmClick()
            dismissDialog()
        }
    }

    override fun canHandleBackPressed() = canHandleBack

    override fun FragmentSimpleDialogBinding.bind(viewModel: NapoleonPelteTroDialogViewModel) {
        this.dialogHeaderView.setImage(viewModel.icon)
        this.dialogTitleView.text = viewModel.title
        this.dialogMessageView.text = viewModel.description
        // Labels are crossed with button roles: actionOk goes on the negative button and
        // actionMore on the positive one, which matches the click handlers in initViews.
        this.dialogNegativeButton.text = viewModel.actionOk
        this.dialogPositiveButton.text = viewModel.actionMore
    }
}
