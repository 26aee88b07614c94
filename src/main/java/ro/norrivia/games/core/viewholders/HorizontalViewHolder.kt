/*
 * Horizontal row whose item view is a scrolling list, saving and restoring its layout manager's
 * scroll state. Callers read instanceState and later pass it to setSavedState, which applies it
 * only once per holder.
 */
package ro.norrivia.games.core.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.coreui.view.list.BaseViewHolder
import ro.norrivia.games.core.widgets.HorizontalSnapView

abstract class HorizontalViewHolder(parent: ViewGroup) : BaseViewHolder<Void>(parent) {
    /**
     * Becomes true only after a non-null state has been applied, so later calls skip it.
     */
    var isRestored = false

    abstract val id: String

    public override fun bind(viewModel: Void) {

    }

    /**
     * The item view must be castable to HorizontalSnapView here and to RecyclerView in
     * restoreState, or a ClassCastException is thrown.
     */
    val instanceState: Parcelable?
        get() = (itemView as HorizontalSnapView).layoutManager?.onSaveInstanceState()

    protected open fun restoreState(state: Parcelable?) {
        if (state != null) {
            val recyclerView = (itemView as RecyclerView)
            try {
                recyclerView.layoutManager?.onRestoreInstanceState(state)
            } catch (e: Exception) {
                // Layout manager may not be ready yet; retry after the next layout pass
                recyclerView.post {
                    recyclerView.layoutManager?.onRestoreInstanceState(state)
                }
            }
        }
    }

    open fun setSavedState(state: Parcelable?) {
        if (!isRestored) {
            if (state != null) {
                restoreState(state)
                isRestored = true
            }
        }
    }
}
