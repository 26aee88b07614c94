/*
 * Shows bank transfer deposit details inside an expandable money-transfer panel. Its content
 * layout is inflated once, into the base view's expandable container. Each bind call passes the
 * model to the base class and then fills in the labels, value rows and copy buttons. Taps on the
 * more-info link and on the copy buttons go to actionListener, along with the model's type or an
 * item type.
 */
package com.norrivia.userapp.money.deposit.views

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.coreui.view.NorriviaValueItemView
import com.norrivia.userapp.databinding.ViewDepositBankBinding
import com.norrivia.userapp.money.deposit.DepositActionListener
import com.norrivia.userapp.money.deposit.model.DepositBankTransferItemType
import com.norrivia.userapp.money.deposit.model.DepositBankViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferExpandableView
import com.norrivia.userapp.money.expandable.MoneyTransferType

class DepositBankTransferView(
    context: Context,
    private val actionListener: DepositActionListener
) : MoneyTransferExpandableView<DepositBankViewModel>(context, actionListener) {

    override val type = MoneyTransferType.DEPOSIT_BANK_TRANSFER

    /**
     * This attaches the content directly to the base class's transferExpandableView. The
     * superclass is set up before this initializer runs, so that container is available here.
     */
    private val contentBinding: ViewDepositBankBinding =
        ViewDepositBankBinding.inflate(LayoutInflater.from(context), binding.transferExpandableView, true)

    init {
        contentBinding.depositBankIbanCopyView.setDefaultRippleBackground()
        contentBinding.depositBankReferenceCopyView.setDefaultRippleBackground()
    }

    /**
     * A null model returns null and leaves every view as it was. Otherwise the base bind runs
     * first, then the content bind, and the result is Unit.
     */
    override fun bind(viewModel: DepositBankViewModel?): Unit? {
        if (viewModel == null) return null
        super.bind(viewModel)

        contentBinding.bindContent(viewModel)
        return Unit
    }

    private fun ViewDepositBankBinding.bindContent(vm: DepositBankViewModel) {
        depositBankTitle.setText(vm.titleLabel)

        depositBankInfoView.setText(vm.infoLabel)

        depositBankMoreView.run{
            // Without LinkMovementMethod, the TextView would not send taps to the clickable spans
            // added below.
            movementMethod = LinkMovementMethod.getInstance()
            setText(
                (vm.moreInfoLabel as Spannable).withClickActions("deposit_bank_more_info" to { actionListener.onMoreInfoButtonClicked(vm.type) })
            )
        }

        depositBankIbanView.bind(vm.ibanLabel, vm.ibanValue)

        depositBankIbanCopyView.run {
            setText(vm.copyLabel)
            // Each bind sets a new listener, so a copy tap always uses the values from the most
            // recently bound model.
            setOnClickListener { actionListener.copyValueToClipboard(vm.ibanValue, DepositBankTransferItemType.IBAN) }
        }

        depositBankReferenceView.bind(vm.referenceLabel, vm.referenceValue)

        depositBankReferenceCopyView.run {
            setText(vm.copyLabel)
            setOnClickListener { actionListener.copyValueToClipboard(vm.referenceValue, DepositBankTransferItemType.USERNAME) }
        }

        depositBankNameView.bind(vm.bankNameLabel, vm.bankNameValue)

        depositBankSwiftView.bind(vm.swiftLabel, vm.swiftValue)

        // If the currency is null, the row shows an empty value.
        depositBankCurrencyView.bind(vm.currencyLabel, vm.currencyValue ?: "")

        depositBankAccountNameView.bind(vm.accountNameLabel, vm.accountNameValue)

        depositBankCityView.bind(vm.cityLabel, vm.cityValue)
    }
}
