/*
 * Shows the Payspot deposit option the same way as the Obnetia one, reusing DepositSubmitBinding
 * on its own layout and filling it from a DepositInfoActionViewModel. Taps on the more-info text
 * go to openPayspotFaq, and the button submits a deposit of type DEPOSIT_PAYSPOT.
 */
package app.deposit2

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import app.deposit.DepositActionListener
import app.moneytransfer.BaseMoneyTransferModel
import app.moneytransfer.BaseMoneyTransferView
import com.launchdarkly.sdk.android.i1
import com.norrivia.user.R
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import deposit.ui.DepositInfoActionViewModel
import ui.binding2.DepositSubmitBinding

class DepositPayspotView(
    context: Context,
    actionListener: DepositActionListener
) : BaseMoneyTransferView(context, actionListener) {
    private val listener4: DepositActionListener = actionListener
    /**
     * Because DepositSubmitBinding is shared, vw_deposit_payspot must hold the same view ids the
     * binding looks up, or bind fails.
     */
    private val contentBinding = DepositSubmitBinding.bind(
        LayoutInflater
            .from(context)
            .inflate(R.layout.vw_deposit_payspot, binding.contentContainer, false)
            .also { binding.contentContainer.addView(it) }
    )
    override val type = MoneyTransferType.DEPOSIT_PAYSPOT

    override fun bind(item: BaseMoneyTransferModel?) {
        // A null item returns early; a non-null item of another model type throws on the cast.
        val transferItem = item as DepositInfoActionViewModel? ?: return
        super.bind(transferItem)

        contentBinding.titleView.text = transferItem.title
        contentBinding.infoView.text = transferItem.info
        contentBinding.moreInfoView.movementMethod = LinkMovementMethod.getInstance()
        val moreInfoTag = "deposit_payspot_more_info"
        transferItem.moreInfo.i1(
            moreInfoTag to { _: View ->
                listener4.openPayspotFaq(transferItem.moreInfo.toString())
            },
        )
        contentBinding.moreInfoView.text = transferItem.moreInfo

        contentBinding.submitButton.text = transferItem.button
        // Here type is DEPOSIT_PAYSPOT, so the listener can tell this submission apart from the
        // Obnetia one.
        contentBinding.submitButton.setOnClickListener {
            listener4.submitDeposit(type)
        }
    }
}
