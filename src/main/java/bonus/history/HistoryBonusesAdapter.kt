/*
 * Turns each history-bonus view type into a matching view holder for a list adapter. The base
 * adapter receives every HistoryBonusesViewType constant, and createItemViewHolder picks one
 * holder per constant. The two constructor listeners are handed only to the details footer and
 * terms-and-conditions holders, so clicks in those rows reach the caller.
 */
package bonus.history

import android.view.ViewGroup
import app.lazy.placement.DetailsClickListener
import app.list.BaseListAdapter
import binding.inflateViewWith
import bonus.ui.BonusDetailsBreakdownViewHolder
import bonus.ui.BonusStateHeaderInflater
import bonus.ui.BonusStateHeaderViewHolder
import bonus.ui.BonusStateLabelInflater
import bonus.ui.BonusStateLabelViewHolder
import bonus.ui.BonusAdditionalDetailsViewHolder
import bonus.ui.BonusPromotionNameViewHolder
import bonus.ui.BonusTermsAndConditionsViewHolder
import bonus.ui.BonusTitleInflater
import bonus.ui.BonusTitleViewHolder
import bonus.ui.ExpiredPromotionFooterBindingInflater
import bonus.ui.ExpiredPromotionFooterViewHolder
import com.norrivia.user.feature.bonus.v3.history.adapter.model.HistoryBonusesViewType
import survey.StateUpdateFunction

class HistoryBonusesAdapter(
    private val onDetailsClickListener: DetailsClickListener,
    private val onTermsAndConditionsClickListener: StateUpdateFunction
) : BaseListAdapter<HistoryBonusesViewType>(HistoryBonusesViewType.values()) {

    /**
     * The when is an expression with no else branch, so adding a HistoryBonusesViewType constant
     * fails to compile until it gets a branch here.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: HistoryBonusesViewType) =
        when (viewType) {
            // The !! turns a null from inflateViewWith into a NullPointerException while the
            // holder is created, rather than passing a null binding on; the TITLE and
            // EXPIRED_PROMOTION_FOOTER branches behave the same way.
            HistoryBonusesViewType.STATE_HEADER -> BonusStateHeaderViewHolder(parent.inflateViewWith(BonusStateHeaderInflater)!!)
            HistoryBonusesViewType.STATE_LABEL -> BonusStateLabelViewHolder(parent.inflateViewWith(BonusStateLabelInflater)!!)
            HistoryBonusesViewType.STATE_FOOTER -> BonusAdditionalDetailsViewHolder(
                parent = parent,
                onDetailsClick = onDetailsClickListener
            )
            HistoryBonusesViewType.TITLE -> BonusTitleViewHolder(parent.inflateViewWith(BonusTitleInflater)!!)
            HistoryBonusesViewType.PROMOTION_NAME -> BonusPromotionNameViewHolder(parent)
            HistoryBonusesViewType.HISTORY_TERMS_AND_CONDITIONS -> BonusTermsAndConditionsViewHolder(
                parent = parent,
                onTermsAndConditionsClick = onTermsAndConditionsClickListener
            )
            HistoryBonusesViewType.HISTORY_DETAILS -> BonusDetailsBreakdownViewHolder(parent)
            HistoryBonusesViewType.EXPIRED_PROMOTION_FOOTER -> {
                ExpiredPromotionFooterViewHolder(parent.inflateViewWith(ExpiredPromotionFooterBindingInflater)!!).also {
                    // This runs once at creation, so every expired-promotion footer holder already
                    // has lastBackground = true before any binding.
                    it.applyBackground(lastBackground = true)
                }
            }
        }
}
