/*
 * Routes values coming from the favourites view model according to a fixed case index. List state
 * is posted as view state. Input data replaces the jalvedor's selected events and then raises a
 * return event.
 */
package app.compose.text

import app.base7.ItemsViewState
import app.jalvedor.input.JalvedorInputData
import com.bumptech.glide.e_2
import kotlinx.coroutines.rx3.rxCompletable
import kotlin.coroutines.EmptyCoroutineContext

/**
 * caseIndex picks the branch: 0 treats the input as ItemsViewState, any other value as
 * JalvedorInputData. The wrong type throws ClassCastException.
 */
internal class FavouritesEventHandler(
    private val viewModel: LottoFavouritesViewModel,
    private val caseIndex: Int
) : Function1<Any, Unit> {
    override fun invoke(it: Any) {
        when (caseIndex) {
            0 -> {
                val result = it as ItemsViewState
                viewModel.postState(e_2.M1(result))
            }
            else -> {
                val e = it as JalvedorInputData
                viewModel.subscribeCompletable(
                    rxCompletable(EmptyCoroutineContext) {
                        // The picks are turned into a set, so duplicate picks go in once. The
                        // offer id comes from the screen arguments.
                        viewModel.clearAndAddSelectedEventsToJalvedorUseCase.clearAndAdd(
                            viewModel.argsData.lottoOfferId,
                            e.picks.toSet(),
                        )
                    },
                    true,
                )
                // The fragment answers TextSourceDefaults by navigating back.
                viewModel.emit(TextSourceDefaults)
            }
        }
    }
}
