/*
 * Places a HeaderFilterContainerView in a list row, inflating its layout under the list's parent.
 * Each bind passes the row's view model and forwards chip clicks to
 * actionListener.onFilterClicked.
 */
package com.norrivia.coreui.view.filter

import android.view.ViewGroup
import com.norrivia.coreui.databinding.ViewPullFilterContainerBinding
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder

class HeaderFilterViewHolder(
    parent: ViewGroup,
    private val actionListener: PullFilterActionListener,
) : BaseViewBindingHolder<ViewPullFilterContainerBinding, HeaderFilterViewModel>(
    parent.inflateBinding(ViewPullFilterContainerBinding::inflate)
) {

    override fun ViewPullFilterContainerBinding.bind(viewModel: HeaderFilterViewModel) {
        headerFilterContainer.bind(
            viewModel,
            actionListener::onFilterClicked,
        )
    }
}
