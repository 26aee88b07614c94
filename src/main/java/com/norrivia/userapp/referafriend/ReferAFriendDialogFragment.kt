/*
 * Renders a ReferAFriendDialogViewModel into a dialog layout and passes user actions to the
 * presenter. bind wires the buttons, then fills the header image, title, message and button
 * labels. The message's clickable span calls onTermsAndConditionsClick. The positive button calls
 * onSendInviteClicked and then dismisses, while the negative button only dismisses. Instances are
 * built through newInstance with their args data.
 */
package com.norrivia.userapp.referafriend

import android.text.method.LinkMovementMethod
import android.widget.ImageView

import com.norrivia.coreapp.dialog.BaseDialogViewBindingFragment
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreui.extensions.setImageFromAttrOrRes
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.spannable.withClickAction
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.FragmentReferAFriendDialogBinding
import com.norrivia.userui.raf.model.ReferAFriendDialogArgsData
import com.norrivia.userui.raf.model.ReferAFriendDialogViewModel

import org.koin.core.parameter.parametersOf

class ReferAFriendDialogFragment :
    BaseDialogViewBindingFragment<ReferAFriendDialogContract.View,
        ReferAFriendDialogContract.Presenter,
        ReferAFriendDialogViewModel,
        FragmentReferAFriendDialogBinding>(FragmentReferAFriendDialogBinding::inflate),
    ReferAFriendDialogContract.View {

    // Resolved from this fragment's scope, with the fragment passed as parameter
    override val presenter: ReferAFriendDialogContract.Presenter by lazy {
        // Because of lazy, this scope lookup runs on the first access to presenter, not when the
        // fragment is constructed.
        scope.get<ReferAFriendDialogContract.Presenter>(null) { parametersOf(this@ReferAFriendDialogFragment) }
    }

    override fun FragmentReferAFriendDialogBinding.bind(viewModel: ReferAFriendDialogViewModel) {
        // setOnClickListener replaces any earlier listener, so binding again does not stack click
        // handlers.
        setClickListeners(this)
        // findViewById can return null, so the header image is set only when that view exists
        // inside headerView.
        headerView.findViewById<ImageView>(R.id.dialogHeaderImageView)?.setImageFromAttrOrRes(
            viewModel.dialogImageAttr
        )
        dialogTitleView.setTextAndVisibility(viewModel.titleLabel)
        // Without LinkMovementMethod, taps on the clickable span in the message would not trigger
        // the terms-and-conditions action.
        dialogMessageView.movementMethod = LinkMovementMethod.getInstance()
        // The safe call skips withClickAction when descriptionLabel is null.
        dialogMessageView.setTextAndVisibility(
            viewModel.descriptionLabel?.withClickAction {
                presenter.onTermsAndConditionsClick()
            }
        )
        dialogPositiveButton.setTextAndVisibility(viewModel.actionPositiveLabel)
        dialogNegativeButton.setTextAndVisibility(viewModel.actionNegativeLabel)
    }

    private fun setClickListeners(binding: FragmentReferAFriendDialogBinding) {
        with(binding) {
            dialogPositiveButton.setOnClickListener {
                presenter.onSendInviteClicked()
                // The presenter is notified before the dialog is dismissed.
                dismissDialog()
            }
            dialogNegativeButton.setOnClickListener {
                dismissDialog()
            }
        }
    }

    companion object {

        /**
         * Factory that creates the dialog and attaches argsData through withArgs.
         */
        fun newInstance(argsData: ReferAFriendDialogArgsData) = ReferAFriendDialogFragment().withArgs(argsData)
    }
}
