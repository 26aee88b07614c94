/*
 * Drives the lotto stats screen. Construction posts an app bar state. onStarted loads data for
 * argsData.lottoOfferId, wraps it in a mapper input model, and maps it to analytics and then to
 * view states. The chain is subscribed with loading, each state goes to StatsEventHandler and
 * errors go to ErrorLogger.
 */
package app.lotto.stats

import app.coroutines.BaseInteractorViewModel
import app.flow.filter.SeldeVoRouter
import app.flow.filter.SharedSettingsRepository
import lotto6.LottoStatsAppBarViewModel
import com.norrivia.lotto.feature.stats.model.LottoStatsArgsData
import logging.ErrorLogger
import lotto.stats.prefill.PrefillStatsMapper
import lotto.stats.prefill.ScreenOpenMapper
import mappers.MapperFunction

internal class LottoStatsViewModel(
    private val getSeldeVoUseCase: SeldeVoRouter,
    private val mapper: PrefillStatsMapper,
    private val screenOpenMapper: ScreenOpenMapper,
    internal val argsData: LottoStatsArgsData,
    internal val clearAndAddSelectedEventsToJalvedorUseCase: SharedSettingsRepository
) : BaseInteractorViewModel(), ConnectionClient {

    init {
        // Posted in init so the app bar label appears before onStarted loads any data.
        postViewState(AppBar(LottoStatsAppBarViewModel(mapper.localize("label_prefill"))))
    }

    override fun onStarted() {
        val seldeVo = kotlinx.coroutines.rx3.e_2.b(getSeldeVoUseCase.execute(argsData.lottoOfferId))
            .map(StatsScreenMapper)
        // Kind 0 turns each input model into a screen-open analytics model carrying the lotto id.
        val viewStates = withMapping(seldeVo, StatsScreenFunction(screenOpenMapper, 0))
            .t(schedulers().background)
            .map(MapperFunction(mapper, 15))
        // Handler kind 0 posts each view state, and StatsScreenFunction kind 1 logs failures.
        subscribeObservable(
            withLoading(viewStates),
            StatsEventHandler(this, 0),
            StatsScreenFunction(ErrorLogger.instance, 1)
        )
    }
}
