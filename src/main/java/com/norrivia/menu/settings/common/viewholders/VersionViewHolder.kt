/*
 * Shows a VersionViewModel's label in a list row; unlike the settings rows, it takes no listener
 * and sets no click handler.
 */
package com.norrivia.menu.settings.common.viewholders

import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemVersionBinding
import com.norrivia.menu.settings.common.models.VersionViewModel

class VersionViewHolder(
    parent: ViewGroup,
) : BaseViewBindingHolder<ItemVersionBinding, VersionViewModel>(
    parent.inflateBinding(ItemVersionBinding::inflate),
) {

    override fun ItemVersionBinding.bind(
        viewModel: VersionViewModel,
    ) {
        // The label is shown as given, so any formatting belongs to the model.
        versionLabelView.text = viewModel.versionLabel
    }

}
