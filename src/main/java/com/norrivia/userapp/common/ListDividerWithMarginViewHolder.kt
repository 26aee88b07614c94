/*
 * Shows a divider row from a fixed layout in a list; bind is empty, so any item passed in is
 * ignored.
 */
package com.norrivia.userapp.common

import android.view.ViewGroup
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.userapp.R

class ListDividerWithMarginViewHolder(parent: ViewGroup) : BaseViewHolder<Any>(parent, R.layout.item_list_divider_with_margin) {

    override fun bind(viewModel: Any) {

    }
}
