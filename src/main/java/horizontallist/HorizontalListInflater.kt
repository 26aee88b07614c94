/*
 * Inflates the horizontal list item layout and wraps its root, a nested recycler view, in the
 * binding that horizontal list view holders use.
 */
package horizontallist

import android.view.LayoutInflater
import android.view.ViewGroup
import com.norrivia.casino.feature.R
import com.norrivia.casino.feature.databinding.ItemHorizontalListBinding
import com.norrivia.casino.feature.horizontalgameslist.NestedListRecyclerView
import functions.TriFunction

internal object HorizontalListInflater : TriFunction<LayoutInflater, ViewGroup, Boolean, ItemHorizontalListBinding> {

    override operator fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ItemHorizontalListBinding {
        // The layout is always inflated detached and is added to the parent only when attachToRoot
        // is set.
        val root = inflater.inflate(R.layout.item_horizontal_list, parent, false)

        if (attachToRoot) {
            parent.addView(root)
        }

        if (root == null) {
            throw NullPointerException("rootView")
        }

        // The layout root must be the nested recycler view, or this cast throws. The same view
        // fills both slots of the binding.
        val rvList = root as NestedListRecyclerView
        return ItemHorizontalListBinding(rvList, rvList)
    }
}
