/*
 * Shows a home list header with a title, a description with a right chevron, and a click action
 * chosen by header type. The view is inflated through HomeListHeaderInflater when the holder is
 * created. bindBinding runs again for each view model, so every branch either sets or clears the
 * click listener, and a reused view never keeps the previous item's handler.
 */
package app.casino.home

import app.graphics.CommonUtils
import app.list.BindingViewHolder
import app.ui.binding2.ItemHomeListHeaderBinding
import app.util2.clearClickListeners
import app.ui.screens.setEndDrawable
import app.ui.screens.setTextOrGone
import android.view.ViewGroup
import com.google.android.material.datepicker.j_2
import com.sdk.getidlib.ui.features.liveness.b_2
import com.norrivia.casino.feature.R
import header.HeaderType
import T9.HeaderViewModel

class HomeListHeaderViewHolder(
    parent: ViewGroup,
    val onItemClick: ((Any?) -> Unit)?,
    val onRetryClick: (() -> Unit)?
) : BindingViewHolder<ItemHomeListHeaderBinding, HeaderViewModel>(
    CommonUtils.inflateViewWith(parent, HomeListHeaderInflater)!!
) {

    override fun bindBinding(binding: ItemHomeListHeaderBinding, viewModel: HeaderViewModel) {
        with(binding) {
            titleView.text = viewModel.title

            descriptionView.setTextOrGone(viewModel.description)
            descriptionView.setEndDrawable(R.drawable.ic_chevron_right, 2131165385)

            // Example: a CASINO header with a category but a null description gets its listeners
            // cleared, while a JACKPOT_FEED header always gets a listener.
            when (viewModel.type) {
                HeaderType.CASINO -> {
                    // A CASINO header is clickable only when both category and description are
                    // non-null.
                    if (viewModel.category != null && viewModel.description != null) {
                        itemView.setOnClickListener(b_2(12, this@HomeListHeaderViewHolder, viewModel))
                    } else {
                        itemView.clearClickListeners()
                    }
                }
                HeaderType.JACKPOT_FEED -> {
                    itemView.setOnClickListener(j_2(this@HomeListHeaderViewHolder, 9))
                }
                else -> itemView.clearClickListeners()
            }
        }
    }
}
