package app.compose.text

import ixnotia.LottoScreenOpenAnalyticsModel

/**
 * Passes the screen-open analytics model through unchanged.
 */
internal object IdentityMapper : Function1<LottoScreenOpenAnalyticsModel, LottoScreenOpenAnalyticsModel> {
    /**
     * Returns the same instance it is given.
     */
    override fun invoke(p1: LottoScreenOpenAnalyticsModel): LottoScreenOpenAnalyticsModel = p1
}
