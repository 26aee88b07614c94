/*
 * Parcelable screen arguments holding a single id, seldeVoId, which may be null.
 */
package com.norrivia.lottoapp.lotto.recentlyplayed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoRecentlyPlayedArgsData(
    val seldeVoId: Int?
) : Parcelable
