/*
 * Binds a heading row: casts the bound item to ActiveBonusHeadingUiModel, so any other type throws
 * ClassCastException, and passes its label to setTextOrGone.
 */
package bonus.ui

import android.view.ViewGroup
import app.graphics.inflateViewWith
import app.list.BindingViewHolder
import app.ui.screens.setTextOrGone
import ui.binding2.StatusPairBinding

class ActiveBonusHeadingViewHolder(
    parent: ViewGroup,
) : BindingViewHolder<StatusPairBinding>(parent.inflateViewWith(StatusPairInflater)!!) {

    override fun StatusPairBinding.bindBinding(viewModel: Any) {
        viewModel as ActiveBonusHeadingUiModel
        headingTextView.setTextOrGone(viewModel.label)
    }
}
