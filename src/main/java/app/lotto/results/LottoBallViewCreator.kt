/*
 * Creates a new LottoBallView, with no attribute set, for a FlexboxLayout parent and gives it
 * equal width and height layout params. The item and position are not read, and the view is
 * returned without being added to the parent.
 */
package app.lotto.results

import android.util.AttributeSet
import android.view.View
import com.google.android.flexbox.FlexboxLayout
import com.launchdarkly.sdk.android.S_2
import com.norrivia.lotto.feature.common.lottoball.LottoBallView
import functional.TriFunction
import app.lotto5.LottoEventUiState

object LottoBallViewCreator : TriFunction<FlexboxLayout, LottoEventUiState, Int, View> {
    override fun invoke(parent: FlexboxLayout, item: LottoEventUiState, position: Int): View {
        val ctx = parent.context
        val view = LottoBallView(ctx, null as AttributeSet?)
        // Width and height both come from the same S_2.C0(32) value truncated with toInt(), so the
        // ball is square.
        val lp = FlexboxLayout.LayoutParams(
            S_2.C0(32).toInt(),
            S_2.C0(32).toInt(),
        )
        view.layoutParams = lp
        return view
    }
}
