/*
 * Display values for one header, built by MoneyTransferHeaderMapper, applied by
 * MoneyTransferHeaderView.
 */
package com.norrivia.userapp.money.expandable

data class MoneyTransferHeaderViewModel(
    val iconDrawableRes: Int,
    val iconBackgroundTintColor: Int,
    val instantIconDrawableRes: Int?,
    val text: CharSequence,
    val expanded: Boolean
)
