/*
 * Binds the header row: two plain texts, and a bottom text with a clickable part that sends the
 * header's browser arguments to the listener.
 */
package com.norrivia.userapp.peltetro.limitlist.adapter.viewholders

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.userapp.databinding.ItemLimitListHeaderBinding
import com.norrivia.userapp.peltetro.limitlist.adapter.LimitListActionListener
import com.norrivia.userapp.peltetro.limitlist.models.LimitListHeaderViewModel

class LimitListHeaderViewHolder(
    parent: ViewGroup,
    private val listener: LimitListActionListener,
) : BaseViewBindingHolder<ItemLimitListHeaderBinding, LimitListHeaderViewModel>(
    parent.inflateBinding(ItemLimitListHeaderBinding::inflate),
) {

    override fun ItemLimitListHeaderBinding.bind(viewModel: LimitListHeaderViewModel) {
        topView.text = viewModel.topText
        middleView.text = viewModel.middleText

        // LinkMovementMethod is what lets clickable spans in a TextView receive taps; without it
        // the link in the bottom text would not react.
        bottomView.movementMethod = LinkMovementMethod.getInstance()
        // The cast requires bottomText to already be a Spannable, and any other CharSequence
        // throws ClassCastException. The part marked by clickableId is paired with a lambda that
        // calls onLinkClick.
        bottomView.text = (viewModel.bottomText as Spannable).withClickActions(
            viewModel.clickableId to { listener.onLinkClick(viewModel.browserArgsData) },
        )
    }
}
