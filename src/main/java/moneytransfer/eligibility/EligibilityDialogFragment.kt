/*
 * Shows the money transfer eligibility dialog by filling the title, description and button from a
 * MoneyTransferEligibilityDialogViewModel. Link and button taps go to the presenter, which is also
 * returned by getPresenter.
 */
package moneytransfer.eligibility

import android.text.method.LinkMovementMethod
import app.mvp.LifecycleListener
import app.ui.OverlayFragment
import com.launchdarkly.sdk.android.S_2
import money.transfer.eligibility.MoneyTransferEligibilityDialogViewModel
import ui.binding2.FragmentMoneyTransferEligibilityDialogBinding
import userinbox.serviceResolver

internal class EligibilityDialogFragment : OverlayFragment<FragmentMoneyTransferEligibilityDialogBinding, MoneyTransferEligibilityDialogViewModel>(EligibilityDialogBindingInflater), EligibilityDialogView {

    /**
     * Holds the EligibilityPresenter, obtained through the serviceResolver delegate, which
     * receives link and button taps.
     */
    private val viewModel: EligibilityPresenter by serviceResolver()
    override fun FragmentMoneyTransferEligibilityDialogBinding.bindData(data: MoneyTransferEligibilityDialogViewModel) {
        title.text = data.title
        description.apply {
            // LinkMovementMethod lets clickable spans in the description respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // The lambda given here reports the bound data to the presenter's onLinkDispatch.
            S_2.h1(data.description) { viewModel.onLinkDispatch(data) }
            text = data.description
        }
        button.text = data.buttonLabel
    }

    override fun FragmentMoneyTransferEligibilityDialogBinding.onBindingReady() {
        button.setOnClickListener { viewModel.onOkBtnDispatch() }
    }

    override fun getPresenter(): LifecycleListener? {
        return viewModel
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
