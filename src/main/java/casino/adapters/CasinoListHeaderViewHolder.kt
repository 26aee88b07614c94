/*
 * Binds a header view model into a row built by CasinoListHeaderBindingInflater. It sets the title
 * and passes the action label to setTextOrGone, with a chevron drawable at the end. The whole row
 * becomes clickable only when the item can lead somewhere and the action label is present.
 */
package casino.adapters

import android.view.ViewGroup
import app.graphics.CommonUtils.inflateViewWith
import app.list.BindingViewHolder
import app.search.viewmodel.CasinoListHeaderViewModel
import app.ui.binding2.ItemCasinoListHeaderBinding
import app.ui.screens.ScreenUtils.setEndDrawable
import app.ui.screens.ScreenUtils.setTextOrGone
import app.util2.AppUtils.clearClickListeners

class CasinoListHeaderViewHolder(
    parent: ViewGroup,
    private val onItemClick: ((CasinoListHeaderViewModel) -> Unit)?,
) : BindingViewHolder<ItemCasinoListHeaderBinding, CasinoListHeaderViewModel>(
    parent.inflateViewWith(
        CasinoListHeaderBindingInflater,
    ),
) {
    override fun ItemCasinoListHeaderBinding.bindBinding(viewModel: CasinoListHeaderViewModel) {
        titleView.text = viewModel.title
        val actionLabel: CharSequence? = viewModel.actionLabel
        actionView.apply {
            setTextOrGone(actionLabel)
            // The end drawable is set on every bind, whether or not an action label exists.
            setEndDrawable(
                R.drawable.ic_chevron_right_24,
                R.dimen.actionIconSize,
            )
        }

        // Both conditions are needed. For example, a label with a null category, or a category
        // without seeMoreArgsData, clears the listeners. This keeps a recycled row from carrying a
        // click from an earlier item.
        if (viewModel.category?.seeMoreArgsData != null && actionLabel != null) {
            // onItemClick is nullable, so with no callback a tap does nothing even though a
            // listener is set.
            itemView.setOnClickListener { onItemClick?.invoke(viewModel) }
        } else itemView.clearClickListeners()
    }

    companion object {
        const val viewType = 0
    }
}
