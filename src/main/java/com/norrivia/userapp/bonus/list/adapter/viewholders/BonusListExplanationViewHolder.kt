/*
 * Binds an explanation row in the bonus list. The title goes through setTextAndVisibility, and the
 * description is shown in a text view that can handle link taps. When the view model carries
 * browser fragment args, the description gets a click action that forwards those args to the
 * shared listener.
 */
package com.norrivia.userapp.bonus.list.adapter.viewholders

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.bonus.list.adapter.BonusListActionListener
import com.norrivia.userapp.bonus.list.models.BonusListExplanationViewModel
import com.norrivia.userapp.databinding.ItemBonusListExplanationBinding

class BonusListExplanationViewHolder(
    parent: ViewGroup,
    private val listener: BonusListActionListener
) : BaseViewBindingHolder<ItemBonusListExplanationBinding, BonusListExplanationViewModel>(parent.inflateBinding(ItemBonusListExplanationBinding::inflate)) {

    override fun ItemBonusListExplanationBinding.bind(viewModel: BonusListExplanationViewModel) { val binding = this
        with(binding) {
            titleView.setTextAndVisibility(viewModel.title)

            // Set so that taps on clickable spans in the description reach their handlers; without
            // it the link text shows but does not respond.
            descriptionView.movementMethod = LinkMovementMethod.getInstance()
            descriptionView.text = viewModel
                .description
                .apply {
                    // A click action is attached only when args are present, and then clickId must
                    // also be non-null or the !! throws.
                    if (viewModel.browserFragmentArgsData != null) {
                        withClickActions(
                            viewModel.clickId!! to {
                                listener.onLinkClick(viewModel.browserFragmentArgsData, false)
                            }
                        )
                    }
                }
        }
    }
}
