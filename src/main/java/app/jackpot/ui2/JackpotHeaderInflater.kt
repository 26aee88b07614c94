/*
 * Inflates the jackpot header item layout into ItemJackpotHeaderBinding and casts its root to
 * ComposeView, so JackpotHeaderViewHolder can set Compose content on it.
 */
package app.jackpot.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.norrivia.casino.feature.R
import com.norrivia.casino.feature.databinding.ItemJackpotHeaderBinding

object JackpotHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemJackpotHeaderBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): ItemJackpotHeaderBinding {
        val root = layoutInflater.inflate(R.layout.item_jackpot_header, viewGroup, false)

        if (attachToRoot) {
            viewGroup!!.addView(root)
        }

        if (root == null) {
            throw NullPointerException("rootView")
        }
        // A layout whose root is not a ComposeView fails here with ClassCastException when the
        // item is inflated.
        val composeView = root as ComposeView
        return ItemJackpotHeaderBinding(composeView, composeView)
    }
}
