/*
 * View holder for a single label and value row. It casts the binding and item to their expected
 * types, which throws ClassCastException otherwise. It styles the row as both first and last, then
 * copies the two texts.
 */
package app.ticket.ui

import androidx.viewbinding.ViewBinding
import app.list.BindingViewHolder
import com.norrivia.ticket.feature.databinding.ItemIxsaLiaDetailsAldaRixBinding
import ticket.details.lotto.IxsaLiaDetailsAldaRixViewModel

class AldaRixDelegate(viewBinding: ViewBinding) : BindingViewHolder(viewBinding) {

    override fun bindBinding(binding: ViewBinding, item: Any?) {
        binding as ItemIxsaLiaDetailsAldaRixBinding
        item as IxsaLiaDetailsAldaRixViewModel
        applyBackground(isFirst = true, isLast = true)
        binding.aldaRixLabel.text = item.aldaRixLabel
        binding.aldaRix.text = item.aldaRix
    }
}
