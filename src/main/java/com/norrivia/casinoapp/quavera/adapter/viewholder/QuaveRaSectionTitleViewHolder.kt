/*
 * Draws a section heading row. The holder inflates its own binding into the parent. Each bind
 * copies the view model's title into the single label, with no click handling and no other state.
 */
package com.norrivia.casinoapp.quavera.adapter.viewholder

import android.view.ViewGroup
import com.norrivia.casinoapp.databinding.ItemQuaveRaSectionTitleBinding
import com.norrivia.casinoapp.quavera.model.QuaveRaSectionTitleViewModel
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class QuaveRaSectionTitleViewHolder(
    parent: ViewGroup
) : BaseViewBindingHolder<ItemQuaveRaSectionTitleBinding, QuaveRaSectionTitleViewModel>(
    parent.inflateBinding(ItemQuaveRaSectionTitleBinding::inflate)
) {
    override fun ItemQuaveRaSectionTitleBinding.bind(
        viewModel: QuaveRaSectionTitleViewModel
    ) {
        // A null title clears the label's text for this bind.
        sectionTitleLabel.text = viewModel.title
    }
}
