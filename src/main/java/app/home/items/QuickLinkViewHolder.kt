/*
 * Shows one quick link tile. Setup gives the ripple view an oval ripple once per holder. Each bind
 * loads the icon and background images from their URLs, sets the title and routes clicks to
 * onQuickLinkClicked with the client and external URLs.
 */
package app.home.items

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.graphics.CommonUtils
import app.home.model2.HomeQuickLinkViewModel
import app.image3.loadUrlInto
import app.list.BindingViewHolder
import app.ui.ripple.ViewRippleBackground
import com.norrivia.home.databinding.ItemQuickLinkBinding

internal class QuickLinkViewHolder(parent: ViewGroup, val onQuickLinkClicked: (String?, String?) -> Unit) :
    BindingViewHolder(CommonUtils.inflateViewWith(parent, QuickLinkInflater)!!) {

    init {
        val rippleView = (binding as ItemQuickLinkBinding).rippleView
        val rippleBackground = ViewRippleBackground()
        rippleBackground.cornerShape = ShapeDrawable(OvalShape())
        rippleBackground.applyRipple(rippleView)
    }

    override fun bindBinding(viewBinding: ViewBinding, viewModel: Any?) {
        with(viewBinding as ItemQuickLinkBinding) {
            viewModel as HomeQuickLinkViewModel
            // A null URL clears that image view in this bind.
            if (viewModel.iconUrl == null) quickLinkImageView.setImageDrawable(null)
            if (viewModel.backgroundUrl == null) quickLinkBackgroundImageView.setImageDrawable(null)
            // Non-null URLs go to loadUrlInto; together with the clears above, a recycled tile
            // never keeps the previous item's image when the new URL is null.
            viewModel.iconUrl?.let { it.loadUrlInto(quickLinkImageView) }
            viewModel.backgroundUrl?.let { it.loadUrlInto(quickLinkBackgroundImageView) }
            titleView.setText(viewModel.title)

            itemView.setOnClickListener {
                // The listener captures this bind's view model, so a recycled holder reports the
                // item it currently shows.
                onQuickLinkClicked(viewModel.clientUrl, viewModel.externalUrl)
            }
        }
    }
}
