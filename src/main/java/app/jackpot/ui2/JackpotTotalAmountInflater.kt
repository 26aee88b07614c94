package app.jackpot.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.norrivia.casino.feature.R
import com.norrivia.casino.feature.databinding.ItemJackpotTotalAmountBinding

/**
 * Inflates the jackpot total amount layout and wraps its compose view, which hosts the jackpot
 * total amount item composable, in a binding.
 */
object JackpotTotalAmountInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemJackpotTotalAmountBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ItemJackpotTotalAmountBinding {
        // Inflates with attachToRoot false so the inflated root is returned, then adds it itself
        // only when asked. The root must be a ComposeView, or the cast throws.
        return inflater.inflate(R.layout.item_jackpot_total_amount, parent, false).run {
            if (attachToRoot) {
                parent.addView(this)
            }
            if (this == null) {
                throw NullPointerException("rootView")
            }
            this as ComposeView
            ItemJackpotTotalAmountBinding(this, this)
        }
    }
}
