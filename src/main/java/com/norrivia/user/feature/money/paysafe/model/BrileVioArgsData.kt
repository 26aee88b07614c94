/*
 * Parcelable wrapper for a single amount, so it can travel in a Bundle.
 */
package com.norrivia.user.feature.money.paysafe.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrileVioArgsData(
    val amount: Double
): Parcelable
