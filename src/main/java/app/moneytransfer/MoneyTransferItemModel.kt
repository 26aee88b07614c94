/*
 * Carries everything the item view binds into one transfer entry's expandable content, on top of
 * the base type and header. Nullable fields mostly mean the matching part is hidden. buttonText
 * must be passed, though it may be null, which hides the submit button.
 */
package app.moneytransfer

import android.text.Spannable
import android.text.SpannableStringBuilder
import app.core.util.CommonUtils
import app.tax.TaxViewModel
import com.norrivia.user.data.model.WithdrawObnetia
import com.norrivia.user.feature.money.expandable.MoneyTransferType
import deposit.ui.DepositLimitProgressUiModel
import java.text.NumberFormat

/**
 * In the item view, the amount input needs amountHint, amount and numberFormat all non-null. A
 * null tax or depositLimit hides that section, and the obnetia input shows only when obnetia is
 * set.
 */
class MoneyTransferItemModel(
    type: MoneyTransferType,
    headerViewModel: MoneyTransferHeaderViewModel,
    val title: Spannable? = null,
    val infoVisible: Boolean = true,
    val cardLogos: List<String> = emptyList(),
    val expanded: Boolean = false,
    val amountHint: CharSequence? = null,
    val currencyCode: String? = null,
    val amount: Double? = null,
    val numberFormat: NumberFormat? = null,
    val amountError: CharSequence? = null,
    val obnetiaHint: CharSequence? = null,
    val obnetia: WithdrawObnetia? = null,
    val checkboxText: SpannableStringBuilder? = null,
    val buttonText: CharSequence?,
    val buttonEnabled: Boolean = true,
    val buttonLoading: Boolean = false,
    val tax: TaxViewModel? = null,
    val footerText: SpannableStringBuilder? = null,
    commonUtils: CommonUtils,
    val depositLimit: DepositLimitProgressUiModel? = null
) : BaseMoneyTransferModel(type, headerViewModel)
