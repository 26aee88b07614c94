/*
 * Builds an ItemHomeListHeaderBinding by hand. It inflates the header layout and attaches it to
 * the parent if asked. It then finds the title and see-more text views and throws at once if
 * either is missing.
 */
package app.casino.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.ui.binding2.ItemHomeListHeaderBinding
import app.util2.findViewByIdRecursive
import com.norrivia.casino.feature.R

object HomeListHeaderInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemHomeListHeaderBinding {

    override fun invoke(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ItemHomeListHeaderBinding {
        // Inflating with attach false and adding the view manually keeps root pointing at the
        // inflated layout rather than the parent, which the FrameLayout cast below relies on.
        val root = inflater.inflate(R.layout.item_home_list_header, viewGroup, false)
        // viewGroup must be non-null whenever attachToParent is true, or this throws.
        if (attachToParent) viewGroup!!.addView(root)
        val view1 = findViewByIdRecursive(root, R.id.tv_home_list_header_title) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tv_home_list_header_title)}")
        val view2 = findViewByIdRecursive(root, R.id.tv_home_list_header_see_more) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.tv_home_list_header_see_more)}")
        return ItemHomeListHeaderBinding(
            root as android.widget.FrameLayout,
            view1,
            view2
        )
    }
}
