/*
 * Shows a one-button dialog and turns the button press into a logout. The presenter is resolved
 * lazily from Koin and produces the view model, which bind uses to fill the icon, title, message
 * and button text. A press on the positive button calls onConfirmLogoutClicked. The presenter then
 * calls onUserLoggedOut, which closes the dialog.
 */
package com.norrivia.userapp.responsiblegamblingpl.limitdialog

import android.view.View
import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.databinding.FragmentSimpleDialogBinding
import com.norrivia.userapp.responsiblegamblingpl.limitdialog.models.PolandPelteTroLimitDialogViewModel
import org.koin.core.parameter.parametersOf

class PolandPelteTroLimitDialogFragment :
    BaseDialogViewBindingFragment<
            PolandPelteTroLimitDialogContract.View,
            PolandPelteTroLimitDialogContract.Presenter,
            PolandPelteTroLimitDialogViewModel,
            FragmentSimpleDialogBinding>(FragmentSimpleDialogBinding::inflate),
    PolandPelteTroLimitDialogContract.View {

    companion object {
        fun newInstance(): PolandPelteTroLimitDialogFragment {
            return PolandPelteTroLimitDialogFragment()
        }
    }

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: PolandPelteTroLimitDialogContract.Presenter by lazy {
        scope.get<PolandPelteTroLimitDialogContract.Presenter>(null) { parametersOf(this) }
    }

    override fun FragmentSimpleDialogBinding.initViews() {
        dialogPositiveButton.setDefaultRippleBackground()

        dialogPositiveButton.setOnClickListener {
            presenter.onConfirmLogoutClicked()
        }
    }

    override fun FragmentSimpleDialogBinding.bind(viewModel: PolandPelteTroLimitDialogViewModel) {
        dialogHeaderView.setImage(viewModel.iconId)

        dialogTitleView.setText(viewModel.title)

        dialogMessageView.setText(viewModel.description)

        // Hiding the negative button leaves the logout button as the only button the dialog shows.
        dialogNegativeButton.visibility = View.GONE

        dialogPositiveButton.setText(viewModel.positiveAction)
    }

    /**
     * The presenter calls this after logout whether it succeeded or failed, so the dialog closes
     * in both cases.
     */
    override fun onUserLoggedOut() {
        dismissDialog()
    }
}
