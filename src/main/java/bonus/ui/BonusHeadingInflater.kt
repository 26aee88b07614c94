/*
 * Inflates the bonus heading layout, whose root is itself a TextView, and wraps that single view
 * in its binding.
 */
package bonus.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.functions.TriFunction
import ui.binding2.ItemBonusHeadingBinding

internal object BonusHeadingInflater : TriFunction<LayoutInflater, ViewGroup, Boolean, ItemBonusHeadingBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): ItemBonusHeadingBinding {

        val root = inflater.inflate(R.layout.item_bonus_heading, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }

        // The same view is passed as both root and label. The cast fails if the layout's root is
        // not a TextView.
        return ItemBonusHeadingBinding(
            root as TextView,
            root
        )
    }
}
