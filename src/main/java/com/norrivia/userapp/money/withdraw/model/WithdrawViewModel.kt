/*
 * Groups the fixed texts for a withdraw screen: a description, a more-info title and URL for each
 * withdraw method and for fees, and a failure message.
 */
package com.norrivia.userapp.money.withdraw.model

import com.norrivia.userapp.money.base.MoneyTransferFragmentViewModel

/**
 * Only title is not kept as a property here; it goes straight to the
 * MoneyTransferFragmentViewModel constructor.
 */
class WithdrawViewModel(
    title: CharSequence,

    val withdrawDescriptionLabel: CharSequence,

    // instant
    val withdrawInstantMoreInfoTitle: CharSequence,
    val withdrawInstantMoreInfoUrl: String,

    // online
    val withdrawOnlineMoreInfoTitle: CharSequence,
    val withdrawOnlineMoreInfoUrl: String,

    // bank
    val withdrawBankMoreInfoTitle: CharSequence,
    val withdrawBankMoreInfoUrl: String,

    // obnetia
    val withdrawObnetiaMoreInfoTitle: CharSequence,
    val withdrawObnetiaMoreInfoUrl: String,

    // paysafe
    val brileVioMoreInfoTitle: CharSequence,
    val brileVioMoreInfoUrl: String,

    val withdrawFeeMoreInfoTitle: CharSequence,
    val withdrawFeeMoreInfoUrl: String,

    val withdrawFailedErrorMessage: CharSequence,

) : MoneyTransferFragmentViewModel(title)
