/*
 * Creates view holders for a favorites notification list; the base adapter gets all ViewType
 * values and createItemViewHolder maps each type to one holder.
 */
package notifications.favorites

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.listheader.ListHeaderViewHolder
import app.notifications.ui.NotificationSettingsViewHolder
import com.norrivia.menu.notifications.favorites.adapter.NotificationsFavoritesAdapter.ViewType

class NotificationsFavoritesAdapter(
    actionListener: SyvoDorIntentSink
) : BaseListAdapter<ViewType>(
    ViewType.values()
) {

    override fun createItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder = when (viewType) {
        ViewType.GROUP_HEADER -> ListHeaderViewHolder(parent)
        // Shares NotificationSettingsViewHolder with FAVORITES_INFO; only the last argument
        // differs, 1 here, 0 there.
        ViewType.FAVORITE_TEAM -> NotificationSettingsViewHolder(parent, null, 1)
        ViewType.FAVORITES_INFO -> NotificationSettingsViewHolder(parent, null, 0)
    }
}
