package com.norrivia.userapp.money.expandable

interface MoneyTransferHeaderActionListener {

    fun onHeaderClicked(type: MoneyTransferType, expand: Boolean)

    /**
     * A no-op default, so only listeners with a obnetia row override it.
     */
    fun onFindObnetiaClicked(type: MoneyTransferType) {}

    fun onMoreInfoButtonClicked(type: MoneyTransferType)

    /**
     * The amount is the input view's current value.
     */
    fun onConfirmButtonClicked(type: MoneyTransferType, amount: Double)
}
