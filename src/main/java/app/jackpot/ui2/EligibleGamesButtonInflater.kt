/*
 * Inflates the eligible-games button layout and wraps its root in the generated binding. It
 * expects that root to be a ComposeView, whose content the view holder sets later.
 */
package app.jackpot.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.norrivia.casino.feature.R
import com.norrivia.casino.feature.databinding.ItemJackpotEligibleGamesButtonBinding

object EligibleGamesButtonInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemJackpotEligibleGamesButtonBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemJackpotEligibleGamesButtonBinding {
        // Inflating against the parent with attachToRoot false lets the parent supply layout
        // params, while attaching the view stays optional.
        val root = layoutInflater.inflate(R.layout.item_jackpot_eligible_games_button, viewGroup, false)

        if (attachToRoot) {
            viewGroup!!.addView(root)
        }

        if (root == null) {
            throw NullPointerException("rootView")
        }
        val composeView = root as ComposeView
        return ItemJackpotEligibleGamesButtonBinding(composeView, composeView)
    }
}
