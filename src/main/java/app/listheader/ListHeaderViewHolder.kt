/*
 * Holds a list header row, inflating its view on construction and filling the title and
 * description from a ListHeaderViewModel when bound.
 */
package app.listheader

import android.view.ViewGroup
import app.list.BindingViewHolder
import com.sdk.getidlib.ui.features.liveness.b_2
import ui.binding.ItemListHeaderBinding
import ui.extensions.setTextOrGone
import ui.layout.inflateViewWith
import y2.a_2

class ListHeaderViewHolder(parent: ViewGroup) :
    BindingViewHolder(parent.inflateViewWith(ListHeaderInflater)!!) {

    companion object {
        @JvmField
        val viewType: Int = 0
    }

    override fun bindBinding(binding: a_2, item: Any) {
        binding as ItemListHeaderBinding
        item as ListHeaderViewModel

        with(binding) {
            title.text = item.title
            description.setTextOrGone(item.description)
            // The click listener is built with this holder and the bound item.
            description.setOnClickListener(
                b_2(16, this@ListHeaderViewHolder, item),
            )
        }
    }
}
