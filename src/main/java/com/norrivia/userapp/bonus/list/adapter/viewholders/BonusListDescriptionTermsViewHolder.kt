/*
 * Shows a bonus description or terms text. When the view model carries browser arguments, it turns
 * the span identified by clickId into a link that calls onLinkClick with isDescriptionTerms true.
 */
package com.norrivia.userapp.bonus.list.adapter.viewholders

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.bonus.list.adapter.BonusListActionListener
import com.norrivia.userapp.bonus.list.models.BonusListDescriptionTermsViewModel
import com.norrivia.userapp.databinding.ItemBonusListDescriptionTermsBinding

class BonusListDescriptionTermsViewHolder(
    parent: ViewGroup,
    private val listener: BonusListActionListener,
) : BaseViewBindingHolder<ItemBonusListDescriptionTermsBinding, BonusListDescriptionTermsViewModel>(parent.inflateBinding(ItemBonusListDescriptionTermsBinding::inflate)) {

    override fun ItemBonusListDescriptionTermsBinding.bind(viewModel: BonusListDescriptionTermsViewModel) {
        // LinkMovementMethod lets clickable spans in the text receive taps. Without it, the link
        // would draw but not respond.
        descriptionView.movementMethod = LinkMovementMethod.getInstance()

        viewModel.description.apply {
            viewModel.browserFragmentArgsData?.let { args ->
                withClickActions(
                    viewModel.clickId!! to { listener.onLinkClick(args, true) },
                )
            }
            descriptionView.text = this
        }
    }
}
