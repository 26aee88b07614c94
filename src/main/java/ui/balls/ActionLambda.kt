package ui.balls

import app.sink.DecrementStateLambda
import app.sink.LottoRandomizeViewModel
import app.sink.RandomizeActionLambda
import app.sink.Sink
import kotlin.jvm.internal.Lambda

/**
 * No-arg action on a LottoRandomizeViewModel's state holder:
 * - kind=0: applies DecrementStateLambda
 * - other kinds: applies a RandomizeActionLambda bound to the view model
 */
class ActionLambda(
    val sink: Sink,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {

    /**
     * sink must be a LottoRandomizeViewModel for every kind, or the cast throws; kind 0
     * decrements, any other value randomizes.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = sink as LottoRandomizeViewModel
                viewModel.stateHolder.update(DecrementStateLambda.instance)
            }
            else -> {
                val viewModel = sink as LottoRandomizeViewModel
                // The second argument is always 1 here, whatever kind was given.
                val randomizeActionLambda = RandomizeActionLambda(viewModel, 1)
                viewModel.stateHolder.update(randomizeActionLambda)
            }
        }
    }
}
