/*
 * Binds a name item by casting the binding and item to their concrete types and copying the
 * model's name into the label.
 */
package promo.reward

import app.list.BindingViewHolder
import viewbinding.ViewBinding
import ui.binding.ItemPromoRewardNameBinding

class PromoRewardNameDelegate(binding: ViewBinding) : BindingViewHolder(binding) {
    override fun bindBinding(binding: ViewBinding, item: Any?) {
        val b = binding as ItemPromoRewardNameBinding
        val m = item as PromoRewardNameUiModel
        b.label.text = m.name
    }
}
