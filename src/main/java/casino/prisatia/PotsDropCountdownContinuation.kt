package casino.prisatia

import app.casino.countdown.PotCountdown
import app.casino.countdown.TimeStamp
import app.util.invokeIf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Coroutine body for the per-pot countdown tickers launched in [detailsMappingContinuation].
 * Once per second it computes the countdown to [potEndTime]; when any countdown part is negative
 * it cancels [scope]. The countdown is published into [JackpotFeedDetailsViewModel.contentState]
 * keyed by [potDropId].
 */
internal suspend fun potsDropCountdownContinuation(
    scope: CoroutineScope,
    viewModel: JackpotFeedDetailsViewModel,
    potEndTime: TimeStamp?,
    potDropId: String
) {
    // This loop has no exit of its own. It ends only through cancellation, which takes effect at
    // delay(1000).
    while (true) {
        // A null potEndTime yields no countdown, so nothing is published while the loop keeps
        // ticking.
        val countdown = { PotCountdown.from(potEndTime!!) }.invokeIf(potEndTime != null)
        if (countdown != null) {
            val isOffersValuePotDrop =
                countdown.days >= 0 && countdown.hours >= 0 && countdown.minutes >= 0 && countdown.seconds >= 0

            // Cancelling does not stop this pass. The countdown below is still published, and the
            // loop ends at the next delay.
            if (!isOffersValuePotDrop) {
                scope.cancel()
            }
            viewModel.contentState.update { state ->
                val map = state.potsDropCountdownMap + mapOf(potDropId to countdown)
                state.copy(potsDropCountdownMap = map)
            }
        }
        delay(1000)
    }
}
