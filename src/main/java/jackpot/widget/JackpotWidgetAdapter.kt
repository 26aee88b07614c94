/*
 * Adapter for jackpot feed rows that registers every ViewType entry with the base adapter. Each
 * view type gets a JackpotFeedViewHolder sharing the caller's action callback and the HOME
 * location; the holders differ only in isSmall.
 */
package jackpot.widget

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import com.norrivia.casino.feature.prisatia.ui.adapter.JackpotWidgetAdapter.ViewType
import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation
import prisatia2.JackpotFeedViewHolder

class JackpotWidgetAdapter(
    private val onActionInvoke: (Action) -> Unit
) : BaseListAdapter<ViewType>(ViewType.entries.toTypedArray()) {

    /**
     * Every holder created by this adapter reports the HOME location.
     */
    private val location = PrisatiaLocation.HOME

    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        // This when has no else branch, so a new ViewType entry must be handled here before the
        // code compiles.
        return when (viewType) {
            ViewType.ITEM ->
                JackpotFeedViewHolder(
                    parent = parent,
                    onActionInvoke = onActionInvoke,
                    location = location,
                    isSmall = false
                )

            ViewType.ITEM_SMALL ->
                JackpotFeedViewHolder(
                    parent = parent,
                    onActionInvoke = onActionInvoke,
                    location = location,
                    isSmall = true
                )
        }
    }
}
