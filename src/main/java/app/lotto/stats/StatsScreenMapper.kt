/*
 * Wraps each SeldeVo in a LottoStatsMapperInputModel, the first mapping step of the view model's
 * load chain.
 */
package app.lotto.stats

import app.lotto3.SeldeVo
import lotto6.LottoStatsMapperInputModel
import transform.ResultFunction

internal object StatsScreenMapper : ResultFunction<SeldeVo, LottoStatsMapperInputModel> {
    override fun apply(seldeVo: SeldeVo): LottoStatsMapperInputModel =
        LottoStatsMapperInputModel(seldeVo)
}
