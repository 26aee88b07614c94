/*
 * Handles the randomize view model's callbacks by kind: posts mapped state as screen data,
 * computes a raised ball count, or emits DefaultSink, which makes the fragment navigate back.
 */
package app.sink

import com.norrivia.lotto.feature.randomizer.model.LottoRandomizeState
import lotto.randomize.LottoRandomizeViewModel as RandomizeViewModelState

// kind 0: shows the mapped screen, 1: raises the ball count up to the limit, else: closes the screen
class RandomizeActionLambda(private val owner: LottoRandomizeViewModel, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any { return when (kind) {
            0 -> {
                val viewModel = p1 as RandomizeViewModelState
                owner.postViewState(LottoRandomizeScreenData(viewModel))
                Unit
            }
            1 -> {
                p1 as LottoRandomizeState
                // Capped by owner.count, which starts at 1 and then tracks the offer's maximum:
                // with count 6, 3 gives 4 and 6 stays 6.
                val min: Int = minOf(p1.selectedNumberOfBalls + 1, owner.count)
                LottoRandomizeState(min)
            }
            else -> {
                p1 as Unit
                owner.emit(DefaultSink)
                Unit
            }
        }
    }
}
