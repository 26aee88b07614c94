/*
 * Function whose kind picks the behavior. Kind 0 maps a stats input model to an analytics model
 * holding the lotto id. Other kinds log the Throwable through receiver.
 */
package app.lotto.stats

import lotto6.LottoStatsMapperInputModel
import logging.ErrorFunction
import ixnotia.LottoScreenOpenAnalyticsModel

internal class StatsScreenFunction(private val receiver: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val model = p1 as LottoStatsMapperInputModel
                return LottoScreenOpenAnalyticsModel(model.seldeVo.lotto.id)
            }
            else -> {
                (receiver as ErrorFunction).e(p1 as Throwable)
                // Returns Unit to fit the (Any?) -> Any? signature.
                return Unit
            }
        }
    }
}
