/*
 * Creates view holders for a notification matches list. Group headers get a list header holder,
 * and matches get a home item holder that receives the action listener. The base adapter is given
 * every ViewType value.
 */
package notifications.matches

import android.view.ViewGroup
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.BindingViewHolder
import app.listheader.ListHeaderViewHolder
import com.norrivia.menu.notifications.matches.adapter.NotificationMatchesAdapter.ViewType
import games.home.mapping.HomeItemViewHolder

class NotificationMatchesAdapter(private val actionListener: NotificationActionListener) :
    BaseListAdapter<ViewType>(ViewType.values()) {
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder {
        // The when is exhaustive over the enum, so a new ViewType constant fails to compile until
        // a holder is chosen here.
        val binding: BindingViewHolder = when (viewType) {
            ViewType.GROUP_HEADER -> {
                val listHeaderViewHolder = ListHeaderViewHolder(parent)
                listHeaderViewHolder
            }

            ViewType.MATCH -> {
                val homeItemViewHolder = HomeItemViewHolder(parent, actionListener)
                homeItemViewHolder
            }
        }
        return binding
    }
}
