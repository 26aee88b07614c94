/*
 * Row holder for an empty-state layout. bind ignores its model, so the inflated layout is shown as
 * it is.
 */
package empty.state

import android.view.ViewGroup
import app.list.BaseViewHolder

class EmptyStateViewHolder(parentView: ViewGroup, layoutResourceId: Int) :
    BaseViewHolder(parentView, layoutResourceId) {

    override fun bind(viewModel: Any) {
        // Nothing to bind.
    }
}
