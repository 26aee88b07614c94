/*
 * Binds one expandable menu row of the lotto list: a header click hands the menu view model to the
 * expand listener, the arrow and nested list follow its state, and each child item's click goes to
 * the item listener.
 */
package app.lotto.list4

import android.view.ViewGroup
import app.graphics.setTextOrGone
import app.list.BindingViewHolder
import app.ui.ripple.ViewRippleBackground
import app.ui.screens.bindChildren
import app.ui.screens.inflateViewWith
import databinding.ItemLottoListMenuBinding
import lotto.details.menu.SeldeVoMenuViewModel

class LottoListMenuViewHolder(
    parent: ViewGroup,
    private val menuExpandListener: (SeldeVoMenuViewModel) -> Unit,
    private val menuItemClickListener: (LottoListItemViewModel) -> Unit
) : BindingViewHolder<ItemLottoListMenuBinding, SeldeVoMenuViewModel>(parent.inflateViewWith(MenuBindingInflater)) {
    // Expand/collapse changes are animated only after the first bind.
    private var hasBound = false

    override fun ItemLottoListMenuBinding.bindBinding(viewModel: SeldeVoMenuViewModel) {
        lottoListMenuHeaderView.setOnClickListener {
            menuExpandListener(viewModel)
        }

        arrowIcon.setState(viewModel.arrowPosition, hasBound)

        lottoListMenuHeaderTextView.setTextOrGone(viewModel.titleText)
        ViewRippleBackground().applyTo(lottoListMenuHeaderTextView)

        expandableList.setExpanded(viewModel.isExpanded, hasBound)

        listItems.bindChildren(viewModel.listItems, itemViewTypes = PoolConfig) {
            menuItemClickListener(it)
        }

        // Set last so the first bind applies state without animation; it then stays true for every
        // later bind of this holder, even for another view model.
        hasBound = true
    }
}
