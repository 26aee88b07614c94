/*
 * Binds an AvailablePromotionHeaderUiModel into the header row built by PromotionHeaderInflater.
 * The constructor inflates through CommonUtils.inflateViewWith and asserts the result non-null.
 * bindBinding then sets the image, icon, texts and visibility from the model and installs a fresh
 * root click listener.
 */
package account.promotions.ui

import android.view.View
import android.view.ViewGroup
import app.events4.AvailablePromotionHeaderUiModel
import app.functions.ClickListener
import app.graphics.CommonUtils
import app.image.loadUrlInto
import app.list.BindingViewHolder
import app.ui.click2.DispatchingClickListener
import app.ui.screens.setImageResourceCompat
import app.ui.screens.setTextOrGone
import ui.binding2.PromotionHeaderBinding

class PromotionHeaderViewHolder(
    parent: ViewGroup,
    val onDetailsClickListener: ClickListener,
) : BindingViewHolder<PromotionHeaderBinding, AvailablePromotionHeaderUiModel>(
    CommonUtils.inflateViewWith(parent, PromotionHeaderInflater)!!
) {

    public override fun PromotionHeaderBinding.bindBinding(viewModel: AvailablePromotionHeaderUiModel) {
        loadUrlInto(viewModel.promotionImageUrl, promotionImageImageView)

        bonusIconImageView.setImageResourceCompat(viewModel.bonusIcon)
        bonusTitle.text = viewModel.bonusTitle
        promotionFriendlyName.text = viewModel.promotionFriendlyName

        promotionRestrictionsTextView.setTextOrGone(viewModel.restrictions)

        // The container's visibility follows shouldShowPlusMore alone; plusMoreText separately
        // decides what its own text view inside shows.
        plusMoreContainer.visibility = if (viewModel.shouldShowPlusMore) View.VISIBLE else View.GONE
        plusMoreTextView.setTextOrGone(viewModel.plusMoreText)

        // Rebuilt on every bind, so the listener carries the model currently shown, not an earlier
        // model bound to this holder.
        root.setOnClickListener(
            DispatchingClickListener(9, this@PromotionHeaderViewHolder, viewModel)
        )
    }
}
