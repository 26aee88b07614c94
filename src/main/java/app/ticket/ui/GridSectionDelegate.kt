/*
 * View holder that fills the secondary grid with the item's system entries. It styles the section
 * as both first and last. Each cell's tag is set to its index, and TextItemBinder fills the cell.
 */
package app.ticket.ui

import androidx.viewbinding.ViewBinding
import app.extensions.bindDynamically
import app.list.BindingViewHolder
import app.ui.binding3.GridPairBinding
import ticket.details.lotto.IxsaLiaDetailsSystemViewModel

class GridSectionDelegate(viewBinding: ViewBinding) : BindingViewHolder(viewBinding) {

    override fun bindBinding(binding: ViewBinding, item: Any?) {
        binding as GridPairBinding
        item as IxsaLiaDetailsSystemViewModel
        applyBackground(isFirst = true, isLast = true, false)
        binding.secondaryGrid.bindDynamically(item.items, { convertView, index -> convertView.tag = index }, TextItemBinder)
    }
}
