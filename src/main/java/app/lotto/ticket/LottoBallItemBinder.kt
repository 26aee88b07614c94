/*
 * Binds a lottery event state onto a ball view; the companion holds two shared instances with ids
 * 0 and 1.
 */
package app.lotto.ticket

import com.norrivia.lotto.feature.common.lottoball.LottoBallView
import functions.TriFunction
import app.lotto5.LottoEventUiState

class LottoBallItemBinder(val id: Int) : TriFunction<LottoBallView, LottoEventUiState, Int, Unit> {

  companion object {
    val primaryBinder = LottoBallItemBinder(0)
    val secondaryBinder = LottoBallItemBinder(1)
  }

  /**
   * Either id calls view.bind(item); position is unused.
   */
  override fun invoke(view: LottoBallView, item: LottoEventUiState, position: Int) = when (id) {
    0 -> view.bind(item)
    else -> view.bind(item)
  }
}
