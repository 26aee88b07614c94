/*
 * Binds a promo reward row: sets the name and value texts, hides the divider on the last row,
 * applies the model's bottom padding and passes isLast to applyBackground. The casts assume the
 * binding and item types match.
 */
package promo.reward

import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.list.BindingViewHolder
import app.list.applyBackground
import ui.binding2.ItemPromoRewardRowBinding
import viewbinding.ViewBinding

class PromoRewardRowDelegate(binding: ViewBinding) : BindingViewHolder(binding) {
    override fun bindBinding(binding: ViewBinding, item: Any?) {
        val b = binding as ItemPromoRewardRowBinding
        val m = item as PromoRewardRowUiModel
        applyBackground(this, false, m.isLast, 5)
        b.rowName.text = m.rowName
        b.rowValue.text = m.rowValue
        b.dividerView.isVisible = !m.isLast
        b.root.updatePadding(bottom = m.itemBottomPadding)
    }
}
