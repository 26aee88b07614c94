/*
 * Holds the cell factories that the view holders pass to bindDynamically. Each factory is an
 * extension lambda on the parent container that receives the item and its index and returns a new
 * view. TEXT_CELL and GRID_CELL create bare TextViews and leave all styling to the caller's bind
 * step. BALL_CELL builds a fixed-size ball view and works out its margins from the index.
 */
package jalvedor.view

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.gridlayout.widget.GridLayout
import app.lotto5.LottoEventUiState
import jalvedor.ui.state.JalvedorSystemCombinationUiState
import jalvedor.ui.state.PredefinedStakeUiState
import com.norrivia.lotto.feature.common.lottoball.LottoBallView
import layouts.LottoBallLayoutParams
import uikit.dpToPx

object BallViewFactory {

    /**
     * Both arguments are ignored, so every stake cell starts as an unstyled TextView built from
     * the LinearLayout's context.
     */
    val TEXT_CELL: LinearLayout.(PredefinedStakeUiState, Int) -> TextView = { _, _ ->
        TextView(context)
    }

    val GRID_CELL: GridLayout.(JalvedorSystemCombinationUiState, Int) -> TextView = { _, _ ->
        TextView(context)
    }

    // Five balls per row: the first ball of a row has no start margin, rows after the first get a top margin
    val BALL_CELL: GridLayout.(LottoEventUiState, Int) -> View = { _, index ->
        LottoBallView(context, null).apply {
            // Each ball is a 44dp square.
            layoutParams = LottoBallLayoutParams().apply {
                width = 44.dpToPx().toInt()
                height = 44.dpToPx().toInt()
            }
            // For example, index 7 gives 7 mod 5 = 2, so a 16dp start margin, and because 7 is at
            // least 5 it also gets an 8dp top margin. Index 5 gives mod 0, so no start margin but
            // an 8dp top margin.
            val marginStart = if (index.mod(5) == 0) 0 else 16.dpToPx().toInt()
            // If the params are not MarginLayoutParams, the safe cast gives null, the margin is
            // skipped and the existing params are kept.
            val startParams = layoutParams as? ViewGroup.MarginLayoutParams
            startParams?.marginStart = marginStart
            layoutParams = startParams ?: layoutParams
            val marginTop = if (index < 5) 0 else 8.dpToPx().toInt()
            val topParams = layoutParams as? ViewGroup.MarginLayoutParams
            topParams?.topMargin = marginTop
            layoutParams = topParams ?: layoutParams
        }
    }
}
