/*
 * Binds one quick-link entry: an icon over a tinted background, a title, and a click that hands
 * the whole view model back to the caller. Each bind sets the background first, then the icon, the
 * label and the listener. The background step reuses a GradientDrawable the image view already
 * has, so a recycled holder or a shape from the layout is only recolored, not rebuilt.
 */
package com.norrivia.home.adapter.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.norrivia.R
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.databinding.ItemHomeQuickLinkBinding
import com.norrivia.home.model.HomeQuickLinkViewModel

internal class HomeQuickLinkItemViewHolder(
    parent: ViewGroup,
    private val onQuickLinkClicked: (HomeQuickLinkViewModel) -> Unit,
) : BaseViewBindingHolder<ItemHomeQuickLinkBinding, HomeQuickLinkViewModel>(
    binding = parent.inflateBinding(inflate = ItemHomeQuickLinkBinding::inflate)
) {

    override fun ItemHomeQuickLinkBinding.bind(viewModel: HomeQuickLinkViewModel) {
        bindBackground(viewModel)
        // The icon drawable sits on top of the background set just above it.
        quickLinkImage.setImageDrawable(ContextCompat.getDrawable(context, viewModel.iconRes))
        quickLinkLabel.setText(viewModel.title)
        // The listener is replaced on every bind, so a recycled view reports the item it shows
        // now.
        itemView.setOnClickListener { onQuickLinkClicked(viewModel) }
    }

    // Recolors an existing gradient background, otherwise sets a new stroked oval one.
    private fun ItemHomeQuickLinkBinding.bindBackground(viewModel: HomeQuickLinkViewModel) {
        // The safe cast gives null when there is no background or it is not a GradientDrawable,
        // which sends control to the branch that builds one.
        val gradientDrawable = quickLinkImage.background as? GradientDrawable

        if (gradientDrawable != null) {

            // Only the fill color changes here, and the existing shape and stroke are kept.
            gradientDrawable.setColor(context.getColorAttr(viewModel.backgroundColorRes))

        } else {

            // After this oval is assigned below, later binds of this holder take the first branch.
            val gradientDrawableOval = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                // The stroke width is read in pixels from a dimension resource, and its color
                // comes from a theme attribute.
                setStroke(
                    context.resources.getDimensionPixelOffset(R.dimen.quick_link_stroke),
                    context.getColorAttr(R.attr.quick_link_stroke_color))
                setColor(context.getColorAttr(viewModel.backgroundColorRes))
            }

            quickLinkImage.background = gradientDrawableOval
        }
    }
}
