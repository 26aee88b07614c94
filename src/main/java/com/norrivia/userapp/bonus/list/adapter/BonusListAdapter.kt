/*
 * Maps each row type of the bonus list to the view holder that draws it. The adapter hands one
 * shared BonusListActionListener to every holder that reacts to taps. All ViewType values go to
 * BaseListAdapter at construction, and onCreateViewHolder then picks a holder for whichever
 * ViewType it is asked to create. The BONUS, SPACE_WHITE_12_MARGIN_12 and DIVIDER_MARGIN_12
 * holders are built from the parent alone and never receive the listener.
 */
package com.norrivia.userapp.bonus.list.adapter

import android.view.ViewGroup
import com.norrivia.coreui.view.filter.PullFilterViewHolder
import com.norrivia.coreui.view.list.BaseAdapterItemType
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.userapp.bonus.list.adapter.viewholders.BonusListCardViewHolder
import com.norrivia.userapp.bonus.list.adapter.viewholders.BonusListDescriptionTermsViewHolder
import com.norrivia.userapp.bonus.list.adapter.viewholders.BonusListDetailsRowViewHolder
import com.norrivia.userapp.bonus.list.adapter.viewholders.BonusListExplanationViewHolder
import com.norrivia.userapp.bonus.list.adapter.viewholders.BonusListSectionHeaderViewHolder
import com.norrivia.userapp.bonus.list.adapter.viewholders.BonusListShowMoreLessViewHolder
import com.norrivia.userapp.bonus.list.adapter.viewholders.BonusListSpaceWhiteViewHolder
import com.norrivia.userapp.common.ListDividerWithMarginViewHolder

class BonusListAdapter(
    private val listener: BonusListActionListener,
) : BaseListAdapter<BonusListAdapter.ViewType>(ViewType.values()) {

    /**
     * The when is exhaustive over the enum with no else branch, so adding a ViewType value will
     * not compile until a holder is chosen for it here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> = when (viewType) {
        ViewType.BONUS -> BonusListCardViewHolder(parent)
        ViewType.SECTION_HEADER -> BonusListSectionHeaderViewHolder(parent, listener)
        ViewType.EXPLANATION -> BonusListExplanationViewHolder(parent, listener)
        ViewType.DETAILS_ROW -> BonusListDetailsRowViewHolder(parent, listener)
        ViewType.DESCRIPTION_TERMS -> BonusListDescriptionTermsViewHolder(parent, listener)
        ViewType.SHOW_MORE_LESS -> BonusListShowMoreLessViewHolder(parent, listener)
        ViewType.SPACE_WHITE_12_MARGIN_12 -> BonusListSpaceWhiteViewHolder(parent)
        ViewType.DIVIDER_MARGIN_12 -> ListDividerWithMarginViewHolder(parent)
        ViewType.PULL_FILTER -> PullFilterViewHolder(parent, listener)
    }

    /**
     * values() yields these constants in declaration order for the base adapter. PULL_FILTER uses
     * the shared PullFilterViewHolder, which receives this listener as its
     * PullFilterActionListener.
     */
    enum class ViewType : BaseAdapterItemType {
        BONUS,
        SECTION_HEADER,
        EXPLANATION,
        DETAILS_ROW,
        DESCRIPTION_TERMS,
        SHOW_MORE_LESS,
        SPACE_WHITE_12_MARGIN_12,
        DIVIDER_MARGIN_12,
        PULL_FILTER,
    }
}
