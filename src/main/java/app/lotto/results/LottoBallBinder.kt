/*
 * Binds a lotto ball view by passing its item to the view's bind method; the position argument is
 * not used.
 */
package app.lotto.results

import com.norrivia.lotto.feature.common.lottoball.LottoBallView
import functional.TriFunction
import app.lotto5.LottoEventUiState

object LottoBallBinder : TriFunction<LottoBallView, LottoEventUiState, Int, Unit> {
    override fun invoke(view: LottoBallView, item: LottoEventUiState, position: Int) {
        view.bind(item)
    }
}
