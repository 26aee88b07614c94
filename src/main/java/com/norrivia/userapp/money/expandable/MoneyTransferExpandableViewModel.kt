/*
 * Shared base state: the transfer type and the header view model.
 */
package com.norrivia.userapp.money.expandable

abstract class MoneyTransferExpandableViewModel(
    val type: MoneyTransferType,
    val headerViewModel: MoneyTransferHeaderViewModel
)
