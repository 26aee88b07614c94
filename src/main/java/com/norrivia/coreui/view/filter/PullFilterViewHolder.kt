/*
 * View holder for the pull filter header, built on the container from
 * PullFilterRecyclerView.getHeaderContainerView. Its parent must be that class, or the cast throws
 * ClassCastException.
 */
package com.norrivia.coreui.view.filter

import android.view.ViewGroup
import com.norrivia.coreui.R
import com.norrivia.coreui.view.list.BaseViewHolder

class PullFilterViewHolder(
    parent: ViewGroup,
    private val actionListener: PullFilterActionListener
) : BaseViewHolder<HeaderFilterViewModel>(
    (parent as PullFilterRecyclerView).getHeaderContainerView(),
    R.layout.view_pull_filter_container,
    true
) {

    override fun bind(viewModel: HeaderFilterViewModel) {
        itemView.findViewById<HeaderFilterContainerView>(R.id.headerFilterContainer)
            ?.bind(containerViewModel = viewModel) { actionListener.onFilterClicked(it) }
    }
}
