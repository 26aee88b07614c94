/*
 * Hosts a nested RecyclerView of quick links inside one row of an outer list. Each holder creates
 * one child adapter and attaches it at construction, and each bind only pushes the wrapper's links
 * into it. On detach and attach, the nested layout manager's state is written to or read from a
 * shared Bundle under a key built from viewHolderId, so the inner list's state survives the row
 * leaving and returning.
 */
package com.norrivia.home.adapter.viewholder

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.databinding.ItemHomeQuickLinkListBinding
import com.norrivia.home.adapter.HomeQuickLinkListAdapter
import com.norrivia.home.model.HomeQuickLinkViewModel
import com.norrivia.home.model.HomeQuickLinksWrapper

internal class HomeQuickLinkViewHolder(
    parent: ViewGroup,
    onQuickLinkClicked: (HomeQuickLinkViewModel) -> Unit,
) : BaseViewBindingHolder<ItemHomeQuickLinkListBinding, HomeQuickLinksWrapper>(
    binding = parent.inflateBinding(inflate = ItemHomeQuickLinkListBinding::inflate)
) {

    /**
     * This adapter is built once per holder, so its click callback is fixed for the holder's
     * lifetime.
     */
    private val adapter = HomeQuickLinkListAdapter(onQuickLinkClicked)

    init {
        binding.recyclerView.adapter = adapter
    }

    override fun ItemHomeQuickLinkListBinding.bind(viewModel: HomeQuickLinksWrapper) {
        adapter.updateItems(viewModel.links)
    }

    override fun onViewDetached(saveStateBundle: Bundle) {
        // For example, with viewHolderId 7 the key is "save_state_7". If there is no layout
        // manager, null is stored under that key.
        saveStateBundle.putParcelable(
            "save_state_$viewHolderId",
            binding.recyclerView.layoutManager?.onSaveInstanceState()
        )
    }

    override fun onViewAttached(saveStateBundle: Bundle) {
        // Nothing is restored when the bundle has no entry for this id, such as on the first
        // attach.
        saveStateBundle.getParcelable<Parcelable?>("save_state_$viewHolderId")?.also {
            binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
        }
    }
}
