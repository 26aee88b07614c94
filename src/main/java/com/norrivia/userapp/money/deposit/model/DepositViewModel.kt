/*
 * Holds the text for the deposit screen: a more-info title and link for each deposit method, a
 * phone number, and the message shown after an item is copied.
 */
package com.norrivia.userapp.money.deposit.model

import com.norrivia.userapp.money.base.MoneyTransferFragmentViewModel

/**
 * The title is not kept as a field here; it is only passed on to the
 * MoneyTransferFragmentViewModel constructor.
 */
class DepositViewModel(
    title: CharSequence,
    val depositOnlineMoreInfoTitle: CharSequence,
    val depositOnlineMoreInfoUrl: String,
    val depositBankMoreInfoTitle: CharSequence,
    val depositBankMoreInfoUrl: String,
    val depositObnetiaMoreInfoTitle: CharSequence,
    val depositObnetiaMoreInfoUrl: String,
    val depositPaysafeMoreInfoTitle: CharSequence,
    val depositPaysafeMoreInfoUrl: String,
    val depositTopPayMoreInfoTitle: CharSequence,
    val depositTopPayMoreInfoUrl: String,
    val depositTopPayMorePhoneNumber: String,
    val itemCopiedMessage: CharSequence,
) : MoneyTransferFragmentViewModel(title)
