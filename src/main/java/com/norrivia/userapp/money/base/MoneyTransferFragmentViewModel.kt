/*
 * Open base class that holds only a title, kept as a CharSequence.
 */
package com.norrivia.userapp.money.base

open class MoneyTransferFragmentViewModel(
    val title: CharSequence,
)
