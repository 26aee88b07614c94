/*
 * Parcelable lotto list UI state holding the ids of expanded entries.
 */
package com.norrivia.lotto.feature.list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoListUiState(
    val expandedIdList: List<String>,
) : Parcelable
