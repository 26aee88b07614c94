/*
 * Parcelable pair of marketing id and name; @Parcelize generates the parcel code.
 */
package com.norrivia.userapi.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WithdrawObnetia(val marketingId: String, val name: String) : Parcelable
