/*
 * List adapter whose only view type, QUICK_LINK, is built as a QuickLinkViewHolder. Each holder
 * receives the click callback passed to this adapter's constructor.
 */
package app.home2

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import com.norrivia.home.adapter.HomeQuickLinksAdapter
import app.home.items.QuickLinkViewHolder

class QuickLinksAdapter(
    val onQuickLinkClicked: (Any?, Any?) -> Unit
) : BaseListAdapter<HomeQuickLinksAdapter.ViewType>(HomeQuickLinksAdapter.ViewType.values()) {

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: HomeQuickLinksAdapter.ViewType
    ): BaseViewHolder {
        // The when has no else branch, so adding a ViewType constant will not compile until a
        // holder is mapped for it.
        return when (viewType) {
            HomeQuickLinksAdapter.ViewType.QUICK_LINK -> QuickLinkViewHolder(
                parent = parent,
                onQuickLinkClicked = onQuickLinkClicked
            )
        }
    }
}
