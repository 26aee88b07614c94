/*
 * Shows the Obnetia deposit option inside an expandable money-transfer panel. Its content layout
 * is inflated once, into the base view's container. The bind call fills in the labels and then
 * connects the more-info link and the find button to actionListener.
 */
package com.norrivia.userapp.money.deposit.views

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.userapp.databinding.ViewDepositObnetiaBinding
import com.norrivia.userapp.money.deposit.DepositActionListener
import com.norrivia.userapp.money.deposit.model.DepositObnetiaViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferExpandableView
import com.norrivia.userapp.money.expandable.MoneyTransferType

class DepositObnetiaView(
    context: Context,
    private val actionListener: DepositActionListener,
) : MoneyTransferExpandableView<DepositObnetiaViewModel>(context, actionListener) {

    override val type = MoneyTransferType.DEPOSIT_OBNETIA

    private val contentBinding: ViewDepositObnetiaBinding =
        ViewDepositObnetiaBinding.inflate(LayoutInflater.from(context), binding.transferExpandableView, true)

    /**
     * A null model returns null and changes nothing. Otherwise the base class binds first, and the
     * result is Unit.
     */
    override fun bind(viewModel: DepositObnetiaViewModel?): Unit? {
        if (viewModel == null) return null
        super.bind(viewModel)

        contentBinding.bindContent(viewModel)
        return Unit
    }

    private fun ViewDepositObnetiaBinding.bindContent(vm: DepositObnetiaViewModel) {
        depositObnetiaTitle.setText(vm.titleLabel)

        depositObnetiaInfoView.setText(vm.infoLabel)

        depositObnetiaMoreView.run {
            // This movement method lets taps on the more-info text reach the clickable span set up
            // below.
            movementMethod = LinkMovementMethod.getInstance()
            setText(
                (vm.moreInfoLabel as Spannable).withClickActions(
                    "deposit_obnetia_more_info" to { actionListener.onMoreInfoButtonClicked(vm.type) },
                )
            )
        }

        depositObnetiaFindButton.run {
            text = vm.buttonLabel
            // This listener passes no data from the model; the listener handles the find step by
            // itself.
            setOnClickListener { actionListener.onFindObnetiaClicked() }
        }
    }
}
