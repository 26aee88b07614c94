/*
 * Wraps the mapped randomize state for posting to the view; equality, hash and text use only the
 * wrapped state, so two wrappers of equal states count as the same screen.
 */
package app.sink

import app.compose.text.BaseTextCallbacks
import lotto.randomize.LottoRandomizeViewModel as RandomizeViewModelState

data class LottoRandomizeScreenData (val viewModel: RandomizeViewModelState) : BaseTextCallbacks() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LottoRandomizeScreenData) {
            return false
        }
        val screenData: LottoRandomizeScreenData = other
        if (!(viewModel == screenData.viewModel)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = viewModel.hashCode()

    override fun toString(): String = ("LottoRandomizeScreenData(viewModel=" + viewModel + ")")
}
