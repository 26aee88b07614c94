/*
 * Shows a yes/no logout confirmation dialog. The negative button asks the presenter to log out,
 * and the positive button only dismisses. When the presenter reports the logout through
 * onUserLoggedOut, the hosting activity is finished.
 */
package com.norrivia.userapp.logout

import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.databinding.FragmentSimpleDialogBinding
import com.norrivia.userapp.logout.model.LogoutDialogViewModel
import org.koin.core.parameter.parametersOf

class LogoutDialogFragment :
    BaseDialogViewBindingFragment<LogoutDialogContract.View, LogoutDialogContract.Presenter, LogoutDialogViewModel, FragmentSimpleDialogBinding>(FragmentSimpleDialogBinding::inflate),
    LogoutDialogContract.View {

    // Resolved from the fragment's scope, with the fragment itself passed as parameter
    override val presenter: LogoutDialogContract.Presenter by lazy {
        // Lazy, so the presenter is built on first access rather than when the fragment is
        // constructed.
        scope.get<LogoutDialogContract.Presenter>(null) { parametersOf(this@LogoutDialogFragment) }
    }

    /**
     * Roles are inverted from the button names: the negative button confirms logout, while the
     * positive one cancels by dismissing.
     */
    override fun FragmentSimpleDialogBinding.initViews() {
        dialogPositiveButton.apply {
            setDefaultRippleBackground()
            setOnClickListener { dismissDialog() }
        }
        dialogNegativeButton.apply {
            setDefaultRippleBackground()
            setOnClickListener {
                presenter.onConfirmLogoutClicked()
            }
        }
    }

    /**
     * Matches initViews: the yes label goes on the negative (logout) button and the no label on
     * the positive (dismiss) button.
     */
    override fun FragmentSimpleDialogBinding.bind(viewModel: LogoutDialogViewModel) {
        dialogTitleView.text = viewModel.title
        dialogMessageView.text = viewModel.message
        dialogNegativeButton.text = viewModel.yesButtonLabel
        dialogPositiveButton.text = viewModel.noButtonLabel
    }

    override fun onUserLoggedOut() {
        // If the fragment is no longer attached, activity is null and nothing happens.
        activity?.finish()
    }

    companion object {

        /**
         * Takes no arguments; all text comes from the view model at bind time.
         */
        fun newInstance() = LogoutDialogFragment()
    }

}
