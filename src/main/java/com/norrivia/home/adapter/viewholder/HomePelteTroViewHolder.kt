/*
 * Shows one card whose label text has two clickable parts, one that reports a phone number and one
 * that reports a web address to callbacks from the adapter. The card background is set once when
 * the holder is created, and each bind wires both click parts to the current view model's data.
 */
package com.norrivia.home.adapter.viewholder

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.spannable.withClickActions
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.home.databinding.ItemHomePelteTroBinding
import com.norrivia.home.model.HomePelteTroViewModel
import com.norrivia.home.model.PelteTroPhoneNumberArgsData

internal class HomePelteTroViewHolder(
    parent: ViewGroup,
    private val onPhoneNumberClicked: (phoneNumberArg: PelteTroPhoneNumberArgsData) -> Unit,
    private val onWebUrlClicked: (webArgs: BrowserFragmentArgsData) -> Unit,
) : BaseViewBindingHolder<ItemHomePelteTroBinding, HomePelteTroViewModel>(
    binding = parent.inflateBinding(inflate = ItemHomePelteTroBinding::inflate)
) {

    init {
        // This is called once here rather than in bind, because the top and bottom flags do not
        // depend on the bound item.
        adjustBackground(isTop = true, isBottom = true)
    }

    override fun ItemHomePelteTroBinding.bind(viewModel: HomePelteTroViewModel) {
        // A TextView passes taps on to its clickable spans only when it has a LinkMovementMethod.
        homePelteTroLabelView.movementMethod = LinkMovementMethod.getInstance()
        // The cast throws if textLabel is not a Spannable. Each lambda captures this viewModel, so
        // a tap reports the data of the item bound most recently.
        homePelteTroLabelView.text = (viewModel.textLabel as Spannable).withClickActions(
            viewModel.pelteTroPhoneClickAction to { onPhoneNumberClicked(viewModel.phoneNumberArgsData) },
            viewModel.pelteTroWebClickAction to { onWebUrlClicked(viewModel.webArgsData) },
        )
    }
}
