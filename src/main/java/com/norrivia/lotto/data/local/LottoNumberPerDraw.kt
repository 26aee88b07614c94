/*
 * Parcelable value that pairs a lotto id with its picked numbers; equals, hashCode and toString
 * are written out by hand over both fields, so instances compare by content.
 */
package com.norrivia.lotto.data.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class LottoNumberPerDraw(
    val lottoId: String,
    val numbers: List<Int>,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottoNumberPerDraw) return false

        if (lottoId != other.lottoId) return false
        // Order matters here: [1, 2] and [2, 1] are different picks.
        if (numbers != other.numbers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = lottoId.hashCode()
        result = 31 * result + numbers.hashCode()
        return result
    }

    override fun toString(): String {
        return "LottoNumberPerDraw(lottoId=$lottoId, numbers=$numbers)"
    }
}
