/*
 * RecyclerView holder base that exposes its root view as the layout container and applies a saved
 * Parcelable state at most once per holder; subclasses supply instanceState and restoreState.
 */
package ro.norrivia.games.core.base

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

open class BaseViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    var isRestored = false

    open val instanceState: Parcelable?
        get() = null

    /**
     * A null state, or a holder already marked restored, is ignored, so a later call cannot
     * overwrite state the holder already applied.
     */
    open fun setSavedState(state: Parcelable?) {
        if (!isRestored && state != null) {
            restoreState(state)
            isRestored = true
        }
    }

    protected open fun restoreState(state: Parcelable) {}

    /**
     * Inflates with attachToRoot false because RecyclerView attaches holder views itself.
     */
    constructor(parent: ViewGroup, @LayoutRes layoutId: Int) : this(
        LayoutInflater.from(parent.context).inflate(
            layoutId,
            parent,
            false
        )
    )
}
