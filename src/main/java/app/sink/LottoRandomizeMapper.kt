package app.sink

import app.lotto3.LottoJalvedorWrapper2
import app.lotto3.SeldeVo
import com.norrivia.lotto.feature.randomizer.model.LottoRandomizeState
import config2.LottoAppConfig
import io.reactivex.rxjava3.functions.Function4
import lotto.randomize.LottoRandomizeMapperInputModel
import result.DataResult

/**
 * Combiner for combineLatest that builds the randomize input from the latest offer details,
 * config, jalvedor result and ball-count state.
 */
object LottoRandomizeMapper : Function4<SeldeVo, LottoAppConfig, DataResult<LottoJalvedorWrapper2>, LottoRandomizeState, LottoRandomizeMapperInputModel> {
    override fun apply(seldeVo: SeldeVo, config: LottoAppConfig, jalvedorWrapperResult: DataResult<LottoJalvedorWrapper2>, state: LottoRandomizeState): LottoRandomizeMapperInputModel {
        val selectedNumberOfBalls: Int = state.selectedNumberOfBalls
        val jalvedorWrapper: LottoJalvedorWrapper2? = jalvedorWrapperResult.value
        // The jalvedor stake is used only when both the wrapper and its stake are present.
        var stake = jalvedorWrapper?.jalvedor?.stake
        // Without a jalvedor stake the configured default is used
        stake = if (jalvedorWrapper != null && stake != null) {
            stake
        } else {
            config.defaultStake
        }
        // The ball count is passed on as is, with no limits applied here.
        return LottoRandomizeMapperInputModel(seldeVo, config, selectedNumberOfBalls, stake)
    }
}
