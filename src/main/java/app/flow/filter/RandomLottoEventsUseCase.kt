/*
 * Replaces a lotto's jalvedor selection with a set of distinct random event numbers. The upper
 * bound comes from the first lotto data emitted for the id. Both arguments are checked against
 * that bound before any drawing starts, and the finished set is passed to
 * clearAndAddSelectedEvents.
 */
package app.flow.filter

import app.lotto2.SeldeVoRepository
import app.lotto3.SeldeVo
import app.ui.screens.UiUtils
import domain.ConfigProvider
import Iu.d_2

class RandomLottoEventsUseCase(
    val seldeVoRepository: ConfigProvider,
    val clearAndAddSelectedEventsToJalvedorUseCase: SharedSettingsRepository
) {
    suspend fun addRandomEventsToJalvedor(lottoId: String, randomEventsCount: Int) {
        val seldeVoData = UiUtils.collectFirstElement(
            (seldeVoRepository as SeldeVoRepository).observeMaintenanceStatus(lottoId)
        ) as SeldeVo?
        val maxEventsCount = seldeVoData?.lotto?.numbersOf

        if (randomEventsCount <= 0) {
            throw IllegalArgumentException("Number of random numbers (randomEventsCount) must be greater than 0")
        }
        // A missing lotto or a missing numbersOf leaves the maximum null, and that is rejected
        // here.
        if (maxEventsCount == null || maxEventsCount <= 0) {
            throw IllegalArgumentException("Maximum value (maxEventsCount) must be greater than 0")
        }
        if (randomEventsCount > maxEventsCount) {
            throw IllegalArgumentException("Number of random events (randomEventsCount) must be less than or equal to the max value (maxEventsCount)")
        }

        // The set discards repeated draws, so the loop keeps drawing until it holds
        // randomEventsCount distinct values. With a count of 3 and a maximum of 6, three distinct
        // picks are needed.
        val events = mutableSetOf<Int>()
        while (events.size < randomEventsCount) {
            val randomNumber = d_2.b.g(1, maxEventsCount + 1)
            events.add(randomNumber)
        }

        clearAndAddSelectedEventsToJalvedorUseCase.clearAndAddSelectedEvents(lottoId, events)
    }
}
