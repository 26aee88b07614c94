/*
 * Binds a MoreSelectionsViewModel into the inflated item, showing its label and passing the
 * model's argsData to the listener when the item is tapped.
 */
package ticket.moreselections

import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import app.ticket.list.TicketDetailsListener
import app.ui.binding.ViewBinding
import com.norrivia.ticket.feature.databinding.ItemMoreSelectionsBinding

internal class MoreSelectionsViewHolder(
    parent: ViewGroup,
    private val listener: TicketDetailsListener,
) : BindingViewHolder(parent.inflateViewWith(ItemMoreSelectionsInflater)) {

    /**
     * Both casts are unchecked, so any other binding or item type throws ClassCastException.
     */
    override fun bindBinding(binding: ViewBinding, item: Any?) {
        (binding as ItemMoreSelectionsBinding).bindWithModel(item as MoreSelectionsViewModel)
    }

    fun ItemMoreSelectionsBinding.bindWithModel(model: MoreSelectionsViewModel) {
        // These flags mark the row as a single item rather than the top or bottom of a group.
        applyBackground(
            isViewTypeTop = false,
            isViewTypeBottom = false,
            isSingleItem = true,
        )

        labelText.text = model.moreSelectionLabel

        // Rebinding replaces the listener, so each click reports the most recently bound model's
        // argsData.
        itemView.setOnClickListener { listener.onMoreSelectionsClick(model.argsData) }
    }

    companion object {

        const val VIEW_TYPE: Int = 0
    }
}
