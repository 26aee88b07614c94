/*
 * Parcelable deposit state: the expanded type, the online and paysafe amounts, and whether top-pay
 * is loading.
 */
package com.norrivia.userapp.money.deposit.model

import android.os.Parcelable
import com.norrivia.userapp.money.expandable.MoneyTransferType
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositState(

    val expandedType: MoneyTransferType? = MoneyTransferType.DEPOSIT_ONLINE,
    val onlineDepositAmount: Double = 0.00,
    val paysafeDepositAmount: Double = 0.00,
    val isTopPayLoading: Boolean = false

) : Parcelable
