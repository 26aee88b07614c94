/*
 * Base view holder for a row that holds a horizontally scrolling list. It inflates the row through
 * the horizontal list inflater and wires the given adapter and recycled view pool into the inner
 * recycler view. On each bind it submits the view model's items to that adapter. It also saves and
 * restores the inner list's layout state in a bundle, keyed by the holder's stable id, so each
 * row's state is stored separately.
 */
package horizontallist

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.casino.feature.databinding.ItemHorizontalListBinding
import casino.games.list.CasinoHorizontalListViewModel
import app.list.BaseListAdapter
import app.list.BindingViewHolder
import views.inflateViewWith

internal abstract class HorizontalListViewHolder(
    parent: ViewGroup,
    private val adapter: BaseListAdapter,
    @DimenRes padding: Int? = null,
    recycledViewPool: RecyclerView.RecycledViewPool,
    addSnapHelper: Boolean = true
) : BindingViewHolder(parent.inflateViewWith(HorizontalListInflater)!!) {

    init {
        with((binding as ItemHorizontalListBinding).recyclerView) {
            setRecycledViewPool(recycledViewPool)
            adapter = this@HorizontalListViewHolder.adapter
            itemAnimator = null

            if (addSnapHelper) {
                Hc.b_2().a(this)
            }

            // When a dimension resource is given, its pixel size replaces the left and right
            // padding, while top and bottom keep their current values.
            padding?.let {
                val horizontalPadding = itemView.resources.getDimensionPixelSize(padding)
                setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
            }
        }
    }

    /**
     * Replaces the adapter's list with the view model's items. The data must be a
     * CasinoHorizontalListViewModel, or the cast throws.
     */
    override fun bindBinding(viewBinding: y2.a_2, data: Any?) {
        val viewModel = data as CasinoHorizontalListViewModel
        adapter.submitList(viewModel.adapterItems, null)
    }

    override fun onSaveState(saveStateBundle: Bundle) {
        // A stable id of 42 gives the key save_state_42. A null layout manager stores null under
        // that key.
        val key = SAVE_STATE_PREFIX + stableId
        val value = (binding as ItemHorizontalListBinding).recyclerView.layoutManager?.onSaveInstanceState()
        saveStateBundle.putParcelable(key, value)
    }

    override fun onRestoreState(saveStateBundle: Bundle) {
        // Nothing is restored when no state was saved under this holder's key.
        val listState = saveStateBundle.getParcelable<Parcelable>(SAVE_STATE_PREFIX + stableId)
        listState?.let { state ->
            (binding as ItemHorizontalListBinding).recyclerView.layoutManager?.onRestoreInstanceState(state)
        }
    }

    private companion object {
        private const val SAVE_STATE_PREFIX = "save_state_"
    }
}
