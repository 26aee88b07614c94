/*
 * Inflates the jackpot info section item layout and returns its binding. The layout root must be a
 * ComposeView, and the same view fills both binding arguments.
 */
package app.jackpot.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.norrivia.casino.feature.R
import com.norrivia.casino.feature.databinding.ItemJackpotInfoSectionBinding

object JackpotInfoSectionInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemJackpotInfoSectionBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemJackpotInfoSectionBinding {
        // Passing the parent with attachToRoot false gives the root layout params from the parent
        // without adding it; addView below attaches it only when asked.
        val root = layoutInflater.inflate(R.layout.item_jackpot_info_section, viewGroup, false)

        if (attachToRoot) {
            viewGroup!!.addView(root)
        }

        if (root == null) {
            throw NullPointerException("rootView")
        }
        val composeView = root as ComposeView
        return ItemJackpotInfoSectionBinding(composeView, composeView)
    }
}
