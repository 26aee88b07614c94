/*
 * Renders one help row from a HelpItemViewModel and forwards taps to the action listener with that
 * row's section type and browser arguments.
 */
package com.norrivia.menu.help.adapters.viewholders

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemHelpBinding
import com.norrivia.menu.help.adapters.HelpActionListener
import com.norrivia.menu.help.models.HelpItemViewModel

class HelpItemViewHolder(
    parent: ViewGroup,
    private val actionListener: HelpActionListener,
) : BaseViewBindingHolder<ItemHelpBinding, HelpItemViewModel>(
    parent.inflateBinding(ItemHelpBinding::inflate)
) {

    override fun ItemHelpBinding.bind(viewModel: HelpItemViewModel) {
        // Passes the row's position within its section to the base background handling.
        adjustBackground(viewModel.isTop, viewModel.isBottom, true)
        // The last row of each section hides its divider, so a single-row section shows none.
        bindViews(viewModel.text, !viewModel.isBottom)
        // The listener is set again on every bind, so a recycled holder opens the section of the
        // item it currently shows.
        containerView.setOnClickListener {
            actionListener.openSection(viewModel.sectionType, viewModel.browserArgsData)
        }
    }

    private fun ItemHelpBinding.bindViews(text: CharSequence, withDivider: Boolean) {
        textView.text = text
        dividerView.isVisible = withDivider
    }
}
