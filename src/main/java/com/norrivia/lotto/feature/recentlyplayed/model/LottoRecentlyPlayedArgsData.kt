/*
 * Parcelable recently-played arguments carrying both a lotto id and a lotto offer id.
 */
package com.norrivia.lotto.feature.recentlyplayed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoRecentlyPlayedArgsData(
    val lottoId: String,
    val lottoOfferId: String,
) : Parcelable
