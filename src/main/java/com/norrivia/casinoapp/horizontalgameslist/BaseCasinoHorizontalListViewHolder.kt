/*
 * A list row that hosts a horizontal RecyclerView driven by an adapter passed in from outside, so
 * each subclass chooses the inner item type. The adapter is attached once when the holder is
 * built. Each bind only pushes the view model's wrapped items into that adapter. The layout
 * manager's scroll state is written to a shared bundle on detach and read back on attach.
 */
package com.norrivia.casinoapp.horizontalgameslist

import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.ViewGroup
import com.norrivia.casinoapp.databinding.ItemHorizontalListBinding
import com.norrivia.casinoapp.games.model.BaseCasinoHorizontalListViewModel
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.coreui.view.list.GravitySnapHelper

open class BaseCasinoHorizontalListViewHolder(
    parent: ViewGroup,
    private val adapter: BaseListAdapter<*>,
) : BaseViewBindingHolder<ItemHorizontalListBinding, BaseCasinoHorizontalListViewModel>(
    parent.inflateBinding(ItemHorizontalListBinding::inflate),
) {

    init {
        bindRecyclerView(binding)
    }

    override fun ItemHorizontalListBinding.bind(viewModel: BaseCasinoHorizontalListViewModel) {
        adapter.updateItems(viewModel.adapterItemsWrapper)
    }

    // Restores the horizontal scroll position saved for this holder
    override fun onViewAttached(saveStateBundle: Bundle) {
        // The key includes viewHolderId so several horizontal rows sharing one bundle keep
        // separate positions. When nothing was saved under the key, the restore step is skipped.
        saveStateBundle.getParcelable<Parcelable>("save_state_$viewHolderId")
            ?.let { binding.recyclerView.layoutManager?.onRestoreInstanceState(it) }
    }

    override fun onViewDetached(saveStateBundle: Bundle) {
        saveStateBundle.putParcelable(
            "save_state_$viewHolderId",
            binding.recyclerView.layoutManager?.onSaveInstanceState(),
        )
    }

    private fun bindRecyclerView(binding: ItemHorizontalListBinding) {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null

        // Snaps the nearest item to the start edge once a horizontal scroll settles.
        GravitySnapHelper(Gravity.START, true).attachToRecyclerView(binding.recyclerView)
    }
}
