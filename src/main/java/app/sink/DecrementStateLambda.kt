/*
 * Lowers the selected ball count by one, never below one: 4 gives 3, 1 stays 1.
 */
package app.sink

import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeState

object DecrementStateLambda : (LottoRandomizeState) -> LottoRandomizeState {
    override fun invoke(state: LottoRandomizeState): LottoRandomizeState {
        val max: Int = maxOf(state.selectedNumberOfBalls - 1, 1)
        return LottoRandomizeState(max)
    }
}
