/*
 * Shows the Obnetia deposit option inside the base money transfer view, with a title, info text, a
 * tappable more-info text and a submit button. Binding fills these from a
 * DepositInfoButtonViewModel and sends both taps to the action listener.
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
import deposit.ui.DepositInfoButtonViewModel
import ui.binding2.DepositSubmitBinding

class DepositObnetiaView(
    context: Context,
    actionListener: DepositActionListener
) : BaseMoneyTransferView(context, actionListener) {
    private val listener3: DepositActionListener = actionListener
    /**
     * The inflated layout is added to the base content container inside also, before
     * DepositSubmitBinding wraps it; the layout must contain every view that binding expects.
     */
    private val contentBinding = DepositSubmitBinding.bind(
        LayoutInflater
            .from(context)
            .inflate(R.layout.vw_deposit_obnetia, binding.contentContainer, false)
            .also { binding.contentContainer.addView(it) }
    )
    override val type = MoneyTransferType.DEPOSIT_OBNETIA

    override fun bind(item: BaseMoneyTransferModel?) {
        // A null item returns before the base bind; a non-null item of another model type throws
        // on the cast.
        val transferItem = item as DepositInfoButtonViewModel? ?: return
        super.bind(transferItem)

        contentBinding.titleView.text = transferItem.title
        contentBinding.infoView.text = transferItem.info
        contentBinding.moreInfoView.movementMethod = LinkMovementMethod.getInstance()
        val moreInfoTag = "deposit_obnetia_more_info"
        // The tap passes the whole more-info text, converted to a string, to openObnetiaFaq.
        transferItem.moreInfo.i1(
            moreInfoTag to { _: View ->
                listener3.openObnetiaFaq(transferItem.moreInfo.toString())
            },
        )
        contentBinding.moreInfoView.text = transferItem.moreInfo

        contentBinding.submitButton.text = transferItem.button
        // The click always reports DEPOSIT_OBNETIA, this view's type.
        contentBinding.submitButton.setOnClickListener {
            listener3.submitDeposit(type)
        }
    }
}
