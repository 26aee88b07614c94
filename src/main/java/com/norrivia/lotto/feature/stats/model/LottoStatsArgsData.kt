/*
 * Carries one lottoOfferId string as the Parcelable argument type.
 */
package com.norrivia.lotto.feature.stats.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoStatsArgsData(val lottoOfferId: String): Parcelable
