/*
 * Binds the show more / show less row of the bonus list: its title text and a click on the whole
 * row.
 */
package com.norrivia.userapp.bonus.list.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.bonus.list.adapter.BonusListActionListener
import com.norrivia.userapp.bonus.list.models.BonusListShowMoreLessViewModel
import com.norrivia.userapp.databinding.ItemBonusListShowMoreLessBinding

class BonusListShowMoreLessViewHolder(
    parent: ViewGroup,
    private val listener: BonusListActionListener
) : BaseViewBindingHolder<ItemBonusListShowMoreLessBinding, BonusListShowMoreLessViewModel>(
    parent.inflateBinding(ItemBonusListShowMoreLessBinding::inflate)
) {

    override fun ItemBonusListShowMoreLessBinding.bind(viewModel: BonusListShowMoreLessViewModel) { val binding = this
        with(binding) {
            titleView.text = viewModel.title
            // Unlike the section header, this passes the whole view model, so the listener reads
            // what it needs; each bind replaces the previous listener.
            itemView.setOnClickListener { listener.onShowMoreLessClick(viewModel) }
        }
    }
}
