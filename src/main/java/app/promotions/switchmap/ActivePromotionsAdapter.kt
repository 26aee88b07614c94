/*
 * Builds the view holder for each row kind of the active promotions list, handing the click
 * callbacks received at construction to the holders that need them. The base adapter receives
 * every ActivePromotionsViewType value and calls createItemViewHolder with the kind of the row it
 * needs.
 */
package app.promotions.switchmap

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.bonus3.SpaceViewHolder
import clicklisteners.ButtonClickListener
import clicklisteners.ClickListener
import app.promotions.ui.PromotionFooterViewHolder
import app.promotions.ui.PromotionRewardViewHolder
import bonus.ui.ActiveBonusHeadingViewHolder
import bonus.ui.BonusProgressViewHolder
import bonus.ui.BonusRestrictionViewHolder
import activepromotions.ActivePromotionHeaderBinder
import activepromotions.ActivePromotionHeaderInflater
import inflation.inflateViewWith
import com.norrivia.user.feature.promotions.active.adapter.model.ActivePromotionsViewType

internal class ActivePromotionsAdapter(
    private val onDetailsClickListener: ClickListener<ActivePromotionViewModel>,
    private val onInfoIconClickListener: (Int) -> Unit,
    private val onRestrictionClickListener: ClickListener<LicenseRestrictionViewModel>,
    private val onButtonClickListener: ButtonClickListener<PromotionListFooterButtonType>
) : BaseListAdapter<ActivePromotionsViewType>(ActivePromotionsViewType.values()) {

    /**
     * The when is exhaustive, so every new view type must get a branch here.
     */
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: ActivePromotionsViewType
    ): BaseViewHolder<*> {
        return when (viewType) {
            // The header is inflated through ActivePromotionHeaderInflater; a null result from
            // inflateViewWith throws here because of the non-null assertion.
            ActivePromotionsViewType.PROMOTION_HEADER ->
                ActivePromotionHeaderBinder(parent.inflateViewWith(ActivePromotionHeaderInflater)!!)

            ActivePromotionsViewType.PROMOTION_PROGRESS ->
                BonusProgressViewHolder(parent)

            ActivePromotionsViewType.PROMOTION_HEADING ->
                ActiveBonusHeadingViewHolder(parent)

            // Restriction rows get both the info-icon and the restriction callbacks.
            ActivePromotionsViewType.PROMOTION_RESTRICTION ->
                BonusRestrictionViewHolder(parent, onInfoIconClickListener, onRestrictionClickListener)

            ActivePromotionsViewType.SPACE_8_WITH_MARGIN ->
                SpaceViewHolder(parent)

            ActivePromotionsViewType.PROMOTION_REWARD ->
                PromotionRewardViewHolder(parent)

            // Footer rows get the details and footer-button callbacks.
            ActivePromotionsViewType.PROMOTION_FOOTER ->
                PromotionFooterViewHolder(parent, onDetailsClickListener, onButtonClickListener)
        }
    }
}
