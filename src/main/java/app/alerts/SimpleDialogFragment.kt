/*
 * Shows a two-button logout dialog as an overlay: SimpleDialogBindingInflater builds the binding,
 * bindViewModel copies the texts from LogoutDialogData, and ButtonClickListener handles clicks.
 * The lazily created view model also serves as the presenter.
 */
package app.alerts

import android.view.View
import Po.LogoutDialogData
import app.coroutine4.LazyFactory
import app.coroutine4.LazyValue
import app.ui.OverlayFragment
import userinbox.ServiceResolver
import presenter.ScreenPresenter
import ui.binding.FragmentSimpleDialogBinding

class SimpleDialogFragment :
    OverlayFragment<FragmentSimpleDialogBinding, AlertContractB, LogoutDialogData>(SimpleDialogBindingInflater),
    AlertContractB {

    /**
     * Created on the first read of value, from a ServiceResolver given this fragment and 4; both
     * getPresenter and ButtonClickListener read it.
     */
    val viewModel: LazyValue = LazyFactory.create(ServiceResolver(this, 4))

    override fun getPresenter(): ScreenPresenter = viewModel.value as AlertContractA

    /**
     * The positive button gets action 0, which dismisses, and the negative button gets action 1,
     * which logs out; each view is first passed to com.bumptech.glide.e_2.K1.
     */
    override fun FragmentSimpleDialogBinding.onBindingReady() {
        val positiveButton: View = dialogPositiveButton
        com.bumptech.glide.e_2.K1(positiveButton)
        positiveButton.setOnClickListener(ButtonClickListener(this@SimpleDialogFragment, 0))
        val negativeButton: View = dialogNegativeButton
        com.bumptech.glide.e_2.K1(negativeButton)
        negativeButton.setOnClickListener(ButtonClickListener(this@SimpleDialogFragment, 1))
    }

    override fun FragmentSimpleDialogBinding.bindViewModel(viewModel: LogoutDialogData) {
        titleView.text = viewModel.title
        footerView.text = viewModel.subtitle
        dialogNegativeButton.text = viewModel.yesLabel
        // The negative, logout-triggering button shows yesLabel, and the positive, dismissing
        // button shows noLabel.
        dialogPositiveButton.text = viewModel.noLabel
    }
}
