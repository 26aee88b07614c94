/*
 * Holds the bank details shown for one bank transfer deposit entry. The type and header go to
 * BaseMoneyTransferModel. Each spanned label is stored beside its plain string value as a
 * read-only property, with no logic.
 */
package deposit.ui

import android.text.SpannableStringBuilder
import app.moneytransfer.BaseMoneyTransferModel
import com.norrivia.userapp.money.expandable.MoneyTransferHeaderViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType

class DepositBankTransferViewModel(
    type: MoneyTransferType,
    headerViewModel: MoneyTransferHeaderViewModel,
    titleLabel: SpannableStringBuilder,
    infoLabel: SpannableStringBuilder,
    moreInfoLabel: SpannableStringBuilder,
    ibanLabel: SpannableStringBuilder,
    ibanValue: String,
    referenceLabel: SpannableStringBuilder,
    referenceValue: String,
    bankNameLabel: SpannableStringBuilder,
    bankNameValue: String,
    swiftLabel: SpannableStringBuilder,
    swiftValue: String,
    currencyLabel: SpannableStringBuilder,
    currencyValue: String?,
    accountNameLabel: SpannableStringBuilder,
    accountNameValue: String,
    cityLabel: SpannableStringBuilder,
    cityValue: String,
    copyLabel: SpannableStringBuilder
) : BaseMoneyTransferModel(type, headerViewModel) {
    val title: CharSequence = titleLabel
    val info: CharSequence = infoLabel
    /**
     * Only moreInfo keeps the SpannableStringBuilder type. The other labels are narrowed to
     * CharSequence, so this is the only property that still exposes the builder's editing methods.
     */
    val moreInfo: SpannableStringBuilder = moreInfoLabel
    /**
     * A property that shares a constructor parameter's name is initialized from that parameter,
     * not from itself.
     */
    val ibanLabel: CharSequence = ibanLabel
    val iban: String = ibanValue
    val referenceLabel: CharSequence = referenceLabel
    val reference: String = referenceValue
    val bankNameLabel: CharSequence = bankNameLabel
    val bankName: String = bankNameValue
    val swiftLabel: CharSequence = swiftLabel
    val swift: String = swiftValue
    val currencyLabel: CharSequence = currencyLabel
    /**
     * Currency is the only value allowed to be null; every other value must be non-null.
     */
    val currency: String? = currencyValue
    val accountNameLabel: CharSequence = accountNameLabel
    val accountName: String = accountNameValue
    val cityLabel: CharSequence = cityLabel
    val city: String = cityValue
    val copyLabel: CharSequence = copyLabel
}
