/*
 * Shows the TopPay deposit option inside the shared expandable transfer view and sends its taps to
 * the DepositActionListener. Its own content layout is added to the parent's expandable container
 * when the view is built. bind hands a non-null view model to the parent first, then fills the
 * content: an info text with two tappable links, a loading indicator, an unavailable label and a
 * submit button. A null view model leaves whatever was bound before on screen.
 */
package com.norrivia.userapp.money.deposit.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.userapp.databinding.ViewMoneyTransferToppayBinding
import com.norrivia.userapp.money.deposit.DepositActionListener
import com.norrivia.userapp.money.expandable.MoneyTransferDefaultViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferExpandableView
import com.norrivia.userapp.money.expandable.MoneyTransferType

/**
 * Keys passed to withClickActions together with their click handlers, one per link in the info
 * label.
 */
private const val DEPOSIT_TOP_PAY_PHONE_LINK = "deposit_top_pay_phone"
private const val DEPOSIT_TOP_PAY_MORE_INFO_LINK = "deposit_top_pay_more_info"

class DepositTopPayView(
    context: Context,
    private val actionListener: DepositActionListener,
) : MoneyTransferExpandableView<MoneyTransferDefaultViewModel>(
    context = context,
    headerActionListener = actionListener,
) {

    override val type = MoneyTransferType.DEPOSIT_TOP_PAY

    /**
     * Inflated with attachToParent true, so the content becomes a child of the parent's
     * transferExpandableView as soon as the view is built.
     */
    private val contentBinding: ViewMoneyTransferToppayBinding =
        ViewMoneyTransferToppayBinding.inflate(LayoutInflater.from(context), binding.transferExpandableView, true)

    override fun bind(viewModel: MoneyTransferDefaultViewModel?) = viewModel?.let {
        super.bind(it)
        bindContent(contentBinding, it)
    }

    private fun bindContent(
        binding: ViewMoneyTransferToppayBinding,
        viewModel: MoneyTransferDefaultViewModel
    ): Unit = with(binding) {
        moneyTransferInfoView.apply {
            // Without LinkMovementMethod the clickable spans would render but ignore taps.
            movementMethod = LinkMovementMethod.getInstance()
            setTextAndVisibility(
                viewModel.infoLabel?.withClickActions(
                    DEPOSIT_TOP_PAY_PHONE_LINK to { actionListener.onTopPayPhoneNumberClicked() },
                    DEPOSIT_TOP_PAY_MORE_INFO_LINK to { actionListener.onMoreInfoButtonClicked(viewModel.type) },
                )
            )
        }

        moneyTransferLoadingView.visibility = if (viewModel.isLoading) View.VISIBLE else View.GONE
        moneyTransferNotAvailableView.setTextAndVisibility(viewModel.notAvailableLabel)

        moneyTransferSubmitButton.apply {
            textAndVisibility = viewModel.buttonLabel
            isEnabled = viewModel.buttonEnabled
            // The listener is replaced on every bind, so it uses the latest view model type; the
            // second argument is always 0.0.
            setOnClickListener { actionListener.onConfirmButtonClicked(viewModel.type, 0.0) }
        }
    }
}
