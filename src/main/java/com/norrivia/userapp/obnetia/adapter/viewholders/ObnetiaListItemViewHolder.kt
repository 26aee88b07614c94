/*
 * Binds one shop row: it shows the name and the description, and it sends a tap anywhere on the
 * row to the listener's onObnetiaClicked with that row's model.
 */
package com.norrivia.userapp.obnetia.adapter.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.obnetia.adapter.ObnetiaActionListener
import com.norrivia.userapp.obnetia.model.ObnetiaViewModel
import com.norrivia.userapp.databinding.ItemObnetiaBinding

class ObnetiaListItemViewHolder(
    parent: ViewGroup,
    private val actionListener: ObnetiaActionListener
) : BaseViewBindingHolder<ItemObnetiaBinding, ObnetiaViewModel>(parent.inflateBinding(ItemObnetiaBinding::inflate)) {

    init {
        itemView.setDefaultRippleBackground()
    }

    override fun ItemObnetiaBinding.bind(viewModel: ObnetiaViewModel) {
        obnetiaName.text = viewModel.name
        obnetiaDescription.text = viewModel.description

        // The click listener is set again on every bind, so a recycled holder reports the model it
        // currently shows rather than an earlier one.
        itemView.setOnClickListener {
            actionListener.onObnetiaClicked(viewModel)
        }
    }
}
