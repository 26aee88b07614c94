/*
 * Stores the labels for a deposit entry with an info button. It takes the same parameters and
 * exposes the same properties as DepositInfoActionViewModel, and passes the type and header to
 * BaseMoneyTransferModel.
 */
package deposit.ui

import android.text.SpannableStringBuilder
import app.moneytransfer.BaseMoneyTransferModel
import com.norrivia.userapp.money.expandable.MoneyTransferHeaderViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType

class DepositInfoButtonViewModel(
    type: MoneyTransferType,
    headerViewModel: MoneyTransferHeaderViewModel,
    titleLabel: SpannableStringBuilder,
    infoLabel: SpannableStringBuilder,
    buttonLabel: SpannableStringBuilder,
    moreInfoLabel: SpannableStringBuilder
) : BaseMoneyTransferModel(type, headerViewModel) {
    val title: CharSequence = titleLabel
    val info: CharSequence = infoLabel
    val button: CharSequence = buttonLabel
    /**
     * Unlike the other three labels, moreInfo keeps its builder type.
     */
    val moreInfo: SpannableStringBuilder = moreInfoLabel
}
