/*
 * Carries the lotto id for a screen-open analytics event, with value-style equality, hashing and
 * text output.
 */
package ixnotia

import app.analytics.screen.AnalyticsModel

class LottoScreenOpenAnalyticsModel(
    val lottoId: String?,
) : AnalyticsModel {

    /**
     * Always null here, as is lottoOfferId, so two models are equal exactly when their lottoId
     * values are equal.
     */
    val screenName: String? = null

    val lottoOfferId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottoScreenOpenAnalyticsModel) return false

        if (screenName != other.screenName) return false
        if (lottoId != other.lottoId) return false
        if (lottoOfferId != other.lottoOfferId) return false

        return true
    }

    /**
     * Nulls hash to 0, so with both fixed fields null the result is 31 times the lottoId hash.
     */
    override fun hashCode(): Int {
        var result = screenName.hashCode()
        result = 31 * result + lottoId.hashCode()
        result = 31 * result + lottoOfferId.hashCode()
        return result
    }

    override fun toString(): String {
        return "LottoScreenOpenAnalyticsModel(" +
                "screenName=${screenName}, " +
                "lottoId=${lottoId}, " +
                "lottoOfferId=${lottoOfferId}" +
                ")"
    }
}
