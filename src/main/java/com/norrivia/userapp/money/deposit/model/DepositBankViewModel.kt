/*
 * Holds the display text for the bank transfer deposit section as label and value pairs for IBAN,
 * reference, bank name, SWIFT, currency, account name and city. It also holds the title, info,
 * styled more-info and copy labels.
 */
package com.norrivia.userapp.money.deposit.model

import android.text.SpannableStringBuilder
import com.norrivia.userapp.money.expandable.MoneyTransferExpandableViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferHeaderViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType

/**
 * The type and header go to the expandable base class. Of all the values, only the currency value
 * may be null.
 */
class DepositBankViewModel(
    type: MoneyTransferType,
    headerViewModel: MoneyTransferHeaderViewModel,
    val titleLabel: CharSequence,
    val infoLabel: CharSequence,
    val moreInfoLabel: SpannableStringBuilder,
    val ibanLabel: CharSequence,
    val ibanValue: String,
    val referenceLabel: CharSequence,
    val referenceValue: String,
    val bankNameLabel: CharSequence,
    val bankNameValue: String,
    val swiftLabel: CharSequence,
    val swiftValue: String,
    val currencyLabel: CharSequence,
    val currencyValue: String?,
    val accountNameLabel: CharSequence,
    val accountNameValue: String,
    val cityLabel: CharSequence,
    val cityValue: String,
    val copyLabel: CharSequence
) : MoneyTransferExpandableViewModel(
    type, headerViewModel
)
