package ui.balls

import app.balls.BallsUiState
import app.ui.screens.UiUtils
import j0.n_2
import j0.s_2
import kotlin.jvm.internal.Lambda
import app.util.functional.o_2

/**
 * Composable lambda that captures state, modifier and flags and calls
 * the composable picked by arity with the updated flags:
 *   - arity=0: UiUtils.ballsHeader
 *   - other values: UiUtils.ballsContent
 */
class ContentLambda(
    val state: BallsUiState,
    val modifier: o_2,
    val flags: Int,
    val arity: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Any?> {

    /**
     * b must be a Number, or the cast throws; a must be an n_2.
     */
    override fun invoke(a: Any?, b: Any?): Any? {
        composable(a as n_2, (b as Number).toInt())
        return Unit
    }

    private fun composable(composer: n_2, n: Int) {
        // The lowest bit is forced on before s_2.n, e.g. flags 6 becomes 7, while flags 7 stays 7.
        val updatedFlags = s_2.n(flags or 1)
        when (arity) {
            0 -> {
                UiUtils.ballsHeader(state, modifier, composer, updatedFlags)
            }

            else -> {
                UiUtils.ballsContent(state, modifier, composer, updatedFlags)
            }
        }
    }
}
