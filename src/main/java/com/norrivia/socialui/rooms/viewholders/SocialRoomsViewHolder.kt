/*
 * Shows a rooms section: a header with label and button text, and a nested list whose adapter gets
 * the room items on each bind. When the row detaches, the list's scroll state is saved in a shared
 * bundle, and it is restored from there when the row reattaches.
 */
package com.norrivia.socialui.rooms.viewholders

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.socialui.databinding.ItemSocialRoomsBinding
import com.norrivia.socialui.rooms.SocialRoomsActionListener
import com.norrivia.socialui.rooms.adapter.SocialRoomsAdapter
import com.norrivia.socialui.rooms.models.SocialRoomsViewModel

class SocialRoomsViewHolder(
    parent: ViewGroup,
    val listener: SocialRoomsActionListener
) : BaseViewBindingHolder<ItemSocialRoomsBinding, SocialRoomsViewModel>(
    parent.inflateBinding(ItemSocialRoomsBinding::inflate)
) {

    /**
     * There is one adapter per holder, built with the same listener, so room taps in the nested
     * list reach it too.
     */
    private val adapter = SocialRoomsAdapter(listener)

    init {
        // This stops the inner list from taking part in its parent's nested scrolling.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
        binding.roomsHeaderView.setOnClickListener { listener.onSeeAllRoomsClicked() }
    }

    override fun ItemSocialRoomsBinding.bind(viewModel: SocialRoomsViewModel) {
        // The adapter is reused, so a bind only swaps its items.
        adapter.updateItems(viewModel.rooms)

        roomsLabelView.text = viewModel.label
        roomsButtonView.text = viewModel.button
    }

    override fun onViewDetached(saveStateBundle: Bundle) {
        // The key contains itemId so that sections sharing one bundle keep separate states; for
        // example, itemId 7 gives save_state_7.
        saveStateBundle.putParcelable("save_state_$itemId", binding.recyclerView.layoutManager?.onSaveInstanceState())
    }

    override fun onViewAttached(saveStateBundle: Bundle) {
        // If no state was saved or there is no layout manager, the list position stays as it is.
        saveStateBundle.getParcelable<Parcelable>("save_state_$itemId")?.also { state ->
            binding.recyclerView.layoutManager?.onRestoreInstanceState(state)
        }
    }
}
