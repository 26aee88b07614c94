/*
 * Shows a two-button dialog whose title, message and button texts come from
 * DalvaNixDialogArgsData. The presenter passes those arguments back through bind once the view is
 * initialized. The positive button has the presenter publish the amount and then closes the
 * dialog, while the negative button only closes it.
 */
package com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog

import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.databinding.FragmentSimpleDialogBinding
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixDialogArgsData
import org.koin.core.parameter.parametersOf

class DalvaNixDialogFragment :
    BaseDialogViewBindingFragment<DalvaNixDialogContract.View, DalvaNixDialogContract.Presenter, DalvaNixDialogArgsData, FragmentSimpleDialogBinding>(FragmentSimpleDialogBinding::inflate),
    DalvaNixDialogContract.View {

    // Resolved from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: DalvaNixDialogContract.Presenter by lazy {
        // Lazy, so the presenter is created on first access rather than at fragment construction.
        scope.get<DalvaNixDialogContract.Presenter>(DalvaNixDialogContract.Presenter::class, null) {
            parametersOf(this)
        }
    }

    companion object {
        /**
         * Entry point for showing the dialog; argsData travels attached to the fragment through
         * withArgs.
         */
        fun newInstance(argsData: DalvaNixDialogArgsData): DalvaNixDialogFragment {
            return DalvaNixDialogFragment().withArgs(argsData)
        }
    }

    override fun FragmentSimpleDialogBinding.initViews() {
        dialogPositiveButton.setDefaultRippleBackground()
        dialogPositiveButton.setOnClickListener {
            // The presenter is notified before the dialog is dismissed, so the amount is published
            // while the fragment is still showing.
            presenter.onPositiveClick()
            dismissDialog()
        }

        dialogNegativeButton.setDefaultRippleBackground()
        dialogNegativeButton.setOnClickListener {
            // Cancelling publishes nothing, so subscribers get no value for a declined dialog.
            dismissDialog()
        }
    }

    /**
     * Called by the presenter with the same args it was built with; this only copies texts onto
     * the views.
     */
    override fun FragmentSimpleDialogBinding.bind(viewModel: DalvaNixDialogArgsData) {
        dialogTitleView.setText(viewModel.title)
        dialogMessageView.setText(viewModel.message)
        dialogNegativeButton.setText(viewModel.negativeButtonText)
        dialogPositiveButton.setText(viewModel.positiveButtonText)
    }
}
