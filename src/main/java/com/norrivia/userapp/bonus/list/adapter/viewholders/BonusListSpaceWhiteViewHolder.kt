/*
 * Inflates a fixed spacer row from its layout; bind does nothing, so any view model type is
 * accepted.
 */
package com.norrivia.userapp.bonus.list.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.userapp.R

class BonusListSpaceWhiteViewHolder(
    parent: ViewGroup
) : BaseViewHolder<Any>(parent, R.layout.item_bonus_list_space_white) {

    override fun bind(viewModel: Any) {
        // EMPTY
    }
}
