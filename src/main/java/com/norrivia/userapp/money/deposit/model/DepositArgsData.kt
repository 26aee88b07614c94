/*
 * Parcelable arguments holding an optional starting deposit amount, which is null by default.
 */
package com.norrivia.userapp.money.deposit.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositArgsData(
    val initialDepositAmount: Double? = null
) : Parcelable
