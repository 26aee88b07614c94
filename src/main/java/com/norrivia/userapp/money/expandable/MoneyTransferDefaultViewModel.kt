package com.norrivia.userapp.money.expandable

import android.text.Spannable
import android.text.SpannableStringBuilder
import com.norrivia.userapi.model.WithdrawObnetia
import com.norrivia.userapp.money.tax.TaxViewModel
import java.text.NumberFormat

/**
 * The defaults leave the optional input, obnetia row, button and footer empty.
 */
class MoneyTransferDefaultViewModel(
    type: MoneyTransferType,
    headerViewModel: MoneyTransferHeaderViewModel,

    val infoLabel: Spannable?,
    val cardLogos: List<Int> = emptyList(),
    val showCardsLogos: Boolean = false,

    val inputHintLabel: CharSequence? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val amountFormat: NumberFormat? = null,
    val inputError: CharSequence? = null,

    val selectedObnetiaHint: CharSequence? = null,
    val selectedObnetia: WithdrawObnetia? = null,

    val buttonLabel: CharSequence? = null,
    val buttonEnabled: Boolean = true,
    val isLoading: Boolean = false,

    val taxViewModel: TaxViewModel? = null,

    val footerLabel: SpannableStringBuilder? = null,
    val notAvailableLabel: CharSequence? = null
) : MoneyTransferExpandableViewModel(
    type,
    headerViewModel
)
