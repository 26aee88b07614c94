/*
 * Wraps one LottoOffer in a Parcelable so it can be stored in an Android Bundle.
 */
package com.norrivia.lottoapp.lotto.randomizer.model

import android.os.Parcelable
import com.norrivia.data.models.LottoOffer
import kotlinx.parcelize.Parcelize

@Parcelize
data class LottoRandomizeArgsData(
    val lottoOffer: LottoOffer,
) : Parcelable
