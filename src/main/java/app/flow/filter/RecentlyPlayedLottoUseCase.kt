/*
 * Builds an observable of recently played picks for one lotto by passing the store's picksFlow,
 * the store itself and the lotto id into a JackpotFlowSwitch.
 */
package app.flow.filter

import app.lotto2.LottoPicksStore
import app.lotto2.SuspendEmitter
import casino.jackpot.feeds.JackpotFlowSwitch
import Vu.y_2

class RecentlyPlayedLottoUseCase(
    val recentlyPlayedRepository: LottoPicksStore
) {
    fun observeRecentlyPlayed(lottoId: String): JackpotFlowSwitch {
        return JackpotFlowSwitch(
            y_2(
                SuspendEmitter(2, null),
                recentlyPlayedRepository.picksFlow
            ),
            recentlyPlayedRepository,
            lottoId,
            2
        )
    }
}
