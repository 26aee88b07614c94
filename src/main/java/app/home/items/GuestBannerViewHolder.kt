/*
 * Shows the guest banner. Setup clips the item and puts a ripple on its background view once per
 * holder. Each bind sets both texts and a click listener that calls onGuestBannerClicked.
 */
package app.home.items

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.graphics.CommonUtils
import app.home.model2.HomeGuestBannerViewModel
import app.list.BindingViewHolder
import app.ui.ripple.ViewRippleBackground
import com.norrivia.home.databinding.ItemHomeGuestBannerBinding

internal class GuestBannerViewHolder(parent: ViewGroup, val onGuestBannerClicked: () -> Unit) :
    BindingViewHolder(CommonUtils.inflateViewWith(parent, GuestBannerInflater)!!) {

    init {
        // Clipping to the outline keeps everything the item draws, the ripple included, inside its
        // outline shape.
        itemView.clipToOutline = true
        val homeGuestBannerBackgroundView = (binding as ItemHomeGuestBannerBinding).homeGuestBannerBackgroundView
        ViewRippleBackground().applyRipple(homeGuestBannerBackgroundView)
    }

    override fun bindBinding(viewBinding: ViewBinding, viewModel: Any?) {
        with(viewBinding as ItemHomeGuestBannerBinding) {
            viewModel as HomeGuestBannerViewModel
            titleView.setText( viewModel.actionLabel)
            subtitleView.setText(viewModel.titleLabel)
            // The listener is replaced on every bind, and the click passes no item data.
            itemView.setOnClickListener { onGuestBannerClicked() }
        }
    }
}
