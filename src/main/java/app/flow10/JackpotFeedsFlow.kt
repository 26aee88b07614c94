/*
 * Builds a jackpot feed flow gated by config: when the config disables jackpot feeds it emits an
 * empty list, otherwise it relays the repository's feeds.
 */
package app.flow10

import app.casino.config.AppConfigProvider
import app.config.DualConfigStateHolder
import app.ui.screens.UiUtils
import feeds.JackpotFeedsRepository
import flows.FlowSource
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx3.e_2

class JackpotFeedsFlow(
    val jackpotFeedsRepository: JackpotFeedsRepository,
    val configProvider: AppConfigProvider
) {
    fun observeFeeds(): FlowSource {
        return UiUtils.ensureSafeFlow(
            UiUtils.channelFlow(
                e_2.a(e_2.b((configProvider as DualConfigStateHolder).stateFlow))
            ) {
                // A null config or null flag counts as enabled, and the cast above throws
                // ClassCastException unless configProvider is a DualConfigStateHolder.
                if (it.config?.disableJackpotFeeds == true) {
                    emit(emptyList())
                } else {
                    emitAll(jackpotFeedsRepository.observeFeeds())
                }
            }
        )
    }
}
