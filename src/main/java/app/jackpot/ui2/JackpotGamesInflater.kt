/*
 * Inflates the jackpot games list item layout and returns its binding, with the root cast to the
 * ComposeView that JackpotGamesViewHolder fills.
 */
package app.jackpot.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.norrivia.casino.feature.R
import com.norrivia.casino.feature.databinding.ItemJackpotGamesBinding

object JackpotGamesInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemJackpotGamesBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemJackpotGamesBinding {
        val root = layoutInflater.inflate(R.layout.item_jackpot_games, viewGroup, false)

        if (attachToRoot) {
            // When attachToRoot is true the parent must be non-null, or the !! throws; the view is
            // still inflated detached first.
            viewGroup!!.addView(root)
        }

        if (root == null) {
            throw NullPointerException("rootView")
        }
        val composeView = root as ComposeView
        return ItemJackpotGamesBinding(composeView, composeView)
    }
}
