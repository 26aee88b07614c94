/*
 * Creates an unbound LottoBallView in the parent's context with no attribute set, so a binder must
 * fill it afterwards; item and position are unused.
 */
package app.lotto.ticket

import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.launchdarkly.sdk.android.C0
import com.norrivia.lotto.feature.common.lottoball.LottoBallView
import functions.TriFunction
import app.lotto5.LottoEventUiState

object LottoBallLayoutFactory : TriFunction<FlexboxLayout, LottoEventUiState, Int, View> {
  override fun invoke(parent: FlexboxLayout, item: LottoEventUiState, position: Int): View {
    return LottoBallView(parent.context, null).also {
      // Width and height are both 32.C0() truncated to Int, giving a square ball.
      it.layoutParams = FlexboxLayout.LayoutParams(32.C0().toInt(), 32.C0().toInt())
    }
  }
}
