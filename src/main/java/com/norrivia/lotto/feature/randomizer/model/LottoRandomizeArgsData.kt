/*
 * Parcelable randomizer arguments carrying only a lotto offer id.
 */
package com.norrivia.lotto.feature.randomizer.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoRandomizeArgsData(
    val lottoOfferId: String,
) : Parcelable
