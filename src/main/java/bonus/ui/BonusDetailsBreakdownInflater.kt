/*
 * Inflates the bonus details breakdown item layout without attaching it and wraps its root in the
 * generated binding. When attaching is asked for, the parent must be non-null or the call throws.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.binding2.ItemBonusDetailsBreakdownBinding

object BonusDetailsBreakdownInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBonusDetailsBreakdownBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemBonusDetailsBreakdownBinding {
        val root = p1.inflate(R.layout.item_bonus_details_breakdown, p2, false)
        if (p3) p2!!.addView(root)
        return ItemBonusDetailsBreakdownBinding.bind(root)
    }
}
