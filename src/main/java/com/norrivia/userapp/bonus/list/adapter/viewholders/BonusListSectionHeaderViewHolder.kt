/*
 * Binds a section header row in the bonus list, showing the title and action text and making the
 * whole row clickable.
 */
package com.norrivia.userapp.bonus.list.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.bonus.list.adapter.BonusListActionListener
import com.norrivia.userapp.bonus.list.models.BonusListSectionHeaderViewModel
import com.norrivia.userapp.databinding.ItemBonusListSectionHeaderBinding

class BonusListSectionHeaderViewHolder(
    parent: ViewGroup,
    private val listener: BonusListActionListener
) : BaseViewBindingHolder<ItemBonusListSectionHeaderBinding, BonusListSectionHeaderViewModel>(
    parent.inflateBinding(ItemBonusListSectionHeaderBinding::inflate)
) {

    override fun ItemBonusListSectionHeaderBinding.bind(viewModel: BonusListSectionHeaderViewModel) { val binding = this
        with(binding) {
            titleView.text = viewModel.title
            infoView.text = viewModel.action
            // Only the section id reaches the listener, which must map it back to its section;
            // each bind replaces the row's previous click listener.
            itemView.setOnClickListener { listener.onSectionHeaderMoreLessInfo(viewModel.id) }
        }
    }
}
