/*
 * Acts on values from the recently played view model: item states become new UI states, and chosen
 * picks replace the jalvedor selection for the offer before the screen closes.
 */
package app.disposable

import app.base7.ItemsViewState
import app.jalvedor.input.JalvedorInputData
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx3.rxCompletable

// mode 0 publishes a new view state, any other mode puts the picks on the jalvedor and closes the screen
class RecentlyPlayedEventHandler(
    private val viewModel: RecentlyPlayedViewModel,
    private val mode: Int,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                // Any other type here throws ClassCastException.
                val input = p1 as ItemsViewState
                viewModel.updateUiState(com.bumptech.glide.e_2.M1(input))
            }
            else -> {
                val input = (p1 as JalvedorInputData).picks
                viewModel.executeCompletable(
                    rxCompletable(EmptyCoroutineContext) {
                        // toSet drops duplicate picks before the selection for
                        // argsData.lottoOfferId is cleared and refilled.
                        viewModel.clearAndAddSelectedEventsToJalvedorUseCase(
                            viewModel.argsData.lottoOfferId,
                            input.toSet())
                    },
                    true
                )
                // The fragment navigates back on this event; it is emitted once the completable is
                // handed over, not after it finishes.
                viewModel.emit(EmptyDisposable)
            }
        }
    }

}
