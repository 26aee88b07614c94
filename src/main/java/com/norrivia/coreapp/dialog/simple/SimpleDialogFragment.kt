/*
 * Shows a simple dialog with a title, message, two buttons and a header icon. A factory attaches
 * the args data, and the injected view model turns it into a Dialog state. bindXml then copies
 * that state into the views. Both buttons get a ripple background and only dismiss the dialog.
 */
package com.norrivia.coreapp.dialog.simple

import com.norrivia.coreapp.databinding.FragmentSimpleDialogBinding
import com.norrivia.coreapp.dialog.BaseMvvmDialogFragment
import com.norrivia.coreapp.extensions.viewModelInject
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.ripple.setDefaultRippleBackground

class SimpleDialogFragment : BaseMvvmDialogFragment<
        SimpleDialogContract,
        SimpleDialogUiState,
        UiEvent,
        UiAction,
        SimpleDialogAndroidViewModel,
        FragmentSimpleDialogBinding>(FragmentSimpleDialogBinding::inflate) {

    companion object {
        /**
         * Create the dialog through this so that the args data is attached as its arguments.
         */
        fun newInstance(argsData: SimpleDialogArgsData): SimpleDialogFragment =
            SimpleDialogFragment().withArgs(argsData)
    }


    override val androidViewModel: SimpleDialogAndroidViewModel by viewModelInject()

    override fun FragmentSimpleDialogBinding.initViews() {
        listOf(dialogPositiveButton, dialogNegativeButton).forEach {
            it.run {
                setDefaultRippleBackground()
                // Either button just closes the dialog; nothing tells a positive click from a
                // negative one.
                setOnClickListener { dismissDialog() }
            }
        }
    }

    override fun FragmentSimpleDialogBinding.bindXml(state: SimpleDialogUiState) {
        // Dialog is the only subtype of the sealed state, so any new subtype needs its own branch
        // here.
        when (state) {
            is SimpleDialogUiState.Dialog -> {
                dialogTitleView.setTextAndVisibility(state.title)
                dialogMessageView.setTextAndVisibility(state.message)
                dialogPositiveButton.setTextAndVisibility(state.positiveButtonLabel)
                dialogNegativeButton.setTextAndVisibility(state.negativeButtonLabel)
                // iconRes is null when no icon was given, and setImage receives it as is.
                dialogHeaderView.setImage(state.iconRes)
            }
        }
    }
}
