/*
 * Holds expandedItemList, a list of String entries, as Parcelable state.
 */
package com.norrivia.lotto.feature.results.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoResultsState(
    val expandedItemList: List<String>
) : Parcelable
