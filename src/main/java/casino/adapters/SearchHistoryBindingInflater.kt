/*
 * Inflates the search history layout and wraps its FlexboxLayout root in a binding. The same root
 * object is exposed as both rootView and footer.
 */
package casino.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding2.ItemSearchHistoryBinding
import com.google.android.flexbox.FlexboxLayout

object SearchHistoryBindingInflater :
    (LayoutInflater, ViewGroup, Boolean) -> ItemSearchHistoryBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemSearchHistoryBinding {
        val rootView = layoutInflater.inflate(R.layout.item_search_history, parent, false)
        if (attachToParent) {
            parent.addView(rootView)
        }
        // The root is checked before use, so a null result fails with a message naming rootView.
        if (rootView == null) {
            throw NullPointerException("rootView")
        }

        // The cast fails if the layout root is not a FlexboxLayout. Because footer is that same
        // object, children added to footer go straight into the root.
        return ItemSearchHistoryBinding(
            rootView = (rootView as FlexboxLayout),
            footer = rootView,
        )
    }
}
