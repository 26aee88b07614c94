/*
 * Parcelable screen state holding the chosen ball count, which starts at 1.
 */
package com.norrivia.lottoapp.lotto.randomizer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoRandomizeState(
    val selectedNumberOfBalls: Int = 1,
) : Parcelable
