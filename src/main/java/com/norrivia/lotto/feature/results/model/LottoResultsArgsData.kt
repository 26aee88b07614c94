/*
 * Holds a required lottoId and an optional lottoName, passed as Parcelable arguments.
 */
package com.norrivia.lotto.feature.results.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoResultsArgsData(val lottoId: String, val lottoName: String?) : Parcelable
