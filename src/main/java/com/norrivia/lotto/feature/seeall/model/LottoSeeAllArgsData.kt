/*
 * Pairs a lottoId with a Joda DateTime as Parcelable arguments.
 */
package com.norrivia.lotto.feature.seeall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class LottoSeeAllArgsData(
    val lottoId: String,
    val dateTime: DateTime
) : Parcelable
