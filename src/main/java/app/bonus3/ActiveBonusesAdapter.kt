/*
 * Creates the row view holder for each kind of row in the active bonuses list, chosen by the
 * ActiveBonusesViewType the base adapter passes in. The constructor takes the click callbacks and
 * hands each one to the one holder kind that needs it, so the adapter itself handles no clicks.
 * All enum values go to the base adapter at construction. The four spacer types share
 * SpaceViewHolder and differ only in their layout.
 */
package app.bonus3

import android.view.ViewGroup

import bonus.ui.BonusOverviewViewHolder
import app.bonus3.viewholder.BonusViewHelpBannerDescriptionViewHolder
import app.bonus3.viewholder.BonusViewHelpBannerViewHolder
import app.bonus3.viewholder.DescriptionViewHolder
import app.bonus3.viewholder.DetailsBreakdownViewHolder
import app.bonus3.viewholder.FooterViewHolder
import app.bonus3.viewholder.HeaderViewHolder
import app.bonus3.viewholder.HeadingViewHolder
import app.bonus3.viewholder.ProgressViewHolder
import app.bonus3.viewholder.PromotionNameViewHolder
import app.bonus3.viewholder.RestrictionViewHolder

import app.list.BaseViewHolder
import app.list.ItemRecyclerAdapter2

import app.view.inflateViewWith

import com.norrivia.user.feature.bonus.v3.active.adapter.model.ActiveBonusesViewType

/**
 * Each of the six callbacks is stored and passed on unchanged; none is called here.
 */
internal class ActiveBonusesAdapter(private val onDetailsClickListener: (id: String, slug: String?) -> Unit,
                                    private val onRestrictionClickListener: (restrictions: List<Restriction>?) -> Unit,
                                    private val onInfoIconClickListener: (content: String) -> Unit,
                                    private val onMoreInfoClickListener: () -> Unit,
                                    private val onFaqClickListener:  (url: String) -> Unit,
                                    private val onButtonClickListener: (callToActionUrl: String) -> Unit) : ItemRecyclerAdapter2<ActiveBonusesViewType>(ActiveBonusesViewType.values()) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: ActiveBonusesViewType): BaseViewHolder<*> {
        // The when has no else branch, so adding a constant to ActiveBonusesViewType will not
        // compile until it gets a case here.
        return when (viewType) {
            // Some holders get a view already inflated from their own inflater through
            // inflateViewWith, while others receive the parent and build their view themselves.
            ActiveBonusesViewType.BONUS_OVERVIEW -> BonusOverviewViewHolder(parent.inflateViewWith(BonusOverviewViewHolder.inflater))
            ActiveBonusesViewType.HEADING -> HeadingViewHolder(parent)
            ActiveBonusesViewType.PROMOTION_NAME -> PromotionNameViewHolder(parent)
            ActiveBonusesViewType.DESCRIPTION -> DescriptionViewHolder(parent.inflateViewWith(DescriptionViewHolder.inflater))
            ActiveBonusesViewType.DETAILS_BREAKDOWN -> DetailsBreakdownViewHolder(parent)
            ActiveBonusesViewType.RESTRICTION -> RestrictionViewHolder(parent, onInfoIconClickListener, onRestrictionClickListener)
            ActiveBonusesViewType.PROGRESS -> ProgressViewHolder(parent)
            ActiveBonusesViewType.FOOTER -> FooterViewHolder(parent, onDetailsClickListener, onButtonClickListener)
            ActiveBonusesViewType.BONUS_ADDITIONAL_INFO -> BonusViewHelpBannerViewHolder(parent, onMoreInfoClickListener)
            ActiveBonusesViewType.BONUS_ADDITIONAL_INFO_DESCRIPTION -> BonusViewHelpBannerDescriptionViewHolder(parent, onFaqClickListener)
            ActiveBonusesViewType.HEADER -> HeaderViewHolder(parent.inflateViewWith(HeaderViewHolder.inflater))
            // Spacer rows bind nothing; only the layout resource, and so the gap height, differs
            // between these four.
            ActiveBonusesViewType.SPACE_6_WITH_MARGIN -> SpaceViewHolder(parent, R.layout.space_6)
            ActiveBonusesViewType.SPACE_12_WITH_MARGIN -> SpaceViewHolder(parent, R.layout.space_12)
            ActiveBonusesViewType.SPACE_16_WITH_MARGIN -> SpaceViewHolder(parent, R.layout.space_16)
            ActiveBonusesViewType.SPACE_26_WITH_MARGIN -> SpaceViewHolder(parent, R.layout.space_26)
        }
    }
}
