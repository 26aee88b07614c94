/*
 * Inflates the bonus title item layout and returns its generated binding, adding the view to the
 * parent only when asked.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.binding2.ItemBonusTitleBinding

object BonusTitleInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBonusTitleBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemBonusTitleBinding {
        val root = p1.inflate(R.layout.item_bonus_title, p2, false)
        if (p3) p2!!.addView(root)
        return ItemBonusTitleBinding.bind(root)
    }
}
