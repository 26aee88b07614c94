/*
 * Parcelable lotto list arguments carrying one Joda DateTime.
 */
package com.norrivia.lotto.feature.list.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.joda.time.DateTime

@Parcelize
data class LottoListArgsData(
    val dateTime: DateTime,
) : Parcelable
