/*
 * Holds the display data for an expandable deposit section with a title, an info text, a button
 * label and a styled more-info text.
 */
package com.norrivia.userapp.money.deposit.model

import android.text.SpannableStringBuilder
import com.norrivia.userapp.money.expandable.MoneyTransferExpandableViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferHeaderViewModel
import com.norrivia.userapp.money.expandable.MoneyTransferType

/**
 * The type and header go to the expandable base class.
 */
class DepositObnetiaViewModel(
    type: MoneyTransferType,
    headerViewModel: MoneyTransferHeaderViewModel,
    val titleLabel: CharSequence,
    val infoLabel: CharSequence,
    val buttonLabel: CharSequence,
    val moreInfoLabel: SpannableStringBuilder
) : MoneyTransferExpandableViewModel(
    type, headerViewModel
)
