/*
 * Holds the UI state of a withdraw screen: the expanded transfer type, an amount and a loading
 * flag for each of instant, obnetia, bank, online and paysafe, the chosen WithdrawObnetia and
 * whether the breakdown is open. The defaults give an idle, empty state, and changes are made
 * through copy().
 */
package com.norrivia.userapp.money.withdraw.model

import android.os.Parcelable
import com.norrivia.userapi.model.WithdrawObnetia
import com.norrivia.userapp.money.expandable.MoneyTransferType
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the whole state fits in a Bundle; every property type, WithdrawObnetia included,
 * must be parcelable too.
 */
@Parcelize
data class WithdrawState(
    val expandedType: MoneyTransferType? = null,
    val instantWithdrawAmount: Double = 0.0,
    val obnetiaWithdrawAmount: Double = 0.0,
    val bankWithdrawAmount: Double = 0.0,
    val onlineWithdrawAmount: Double = 0.0,
    val paysafeWithdrawAmount: Double = 0.0,
    val selectedObnetia: WithdrawObnetia? = null,
    val instantWithdrawLoading: Boolean = false,
    val obnetiaWithdrawLoading: Boolean = false,
    val bankWithdrawLoading: Boolean = false,
    val onlineWithdrawLoading: Boolean = false,
    val paysafeWithdrawLoading: Boolean = false,
    val withdrawBreakdownExpanded: Boolean = false,
) : Parcelable {

    /**
     * True when at least one of the five loading flags is set. It is recomputed on each read and,
     * having no backing field, is not written to the parcel.
     */
    val isAnyLoading get() =
        instantWithdrawLoading || obnetiaWithdrawLoading || bankWithdrawLoading || onlineWithdrawLoading || paysafeWithdrawLoading

}
