/*
 * Inflates the bonus description item layout and wraps the root view in its generated binding.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import ui.binding2.ItemBonusDescriptionBinding

object BonusDescriptionInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemBonusDescriptionBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemBonusDescriptionBinding {
        val root = p1.inflate(R.layout.item_bonus_description, p2, false)
        // Attaching with a null parent throws here, because the parent is forced non-null.
        if (p3) p2!!.addView(root)
        return ItemBonusDescriptionBinding.bind(root)
    }
}
