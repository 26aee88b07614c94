/*
 * Carries the lotto offer id as a Parcelable, e.g. in a Bundle.
 */
package com.norrivia.lotto.feature.jalvedor.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoJalvedorArgsData(
    val lottoOfferId: String,
): Parcelable
