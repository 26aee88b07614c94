/*
 * Parcelable randomizer state holding the selected number of balls.
 */
package com.norrivia.lotto.feature.randomizer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoRandomizeState(
    val selectedNumberOfBalls: Int,
) : Parcelable
