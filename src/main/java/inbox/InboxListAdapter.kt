/*
 * Builds the inbox list rows. The base adapter gets the UserInboxListAdapter view type values, and
 * each type maps to its own holder. Only message holders receive the action listener.
 */
package inbox

import android.view.ViewGroup
import app.graphics.inflateWith
import app.list.BaseListAdapter
import app.list.BaseViewHolder
import app.list.ViewType
import app.ui.click2.UserInboxMessageViewHolder
import app.ui.click2.UserInboxSectionTitleBindingInflater
import app.ui.click2.UserInboxSectionTitleViewHolder
import com.norrivia.user.feature.inbox.fragment.adapter.UserInboxListAdapter

internal class InboxListAdapter(
    private val actionListener: InboxActionListener,
) : BaseListAdapter(UserInboxListAdapter.ViewType.values()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: ViewType): BaseViewHolder<*> {
        // The cast assumes every view type comes from the enum passed to the base class. With both
        // entries handled, the when needs no else branch.
        return when (viewType as UserInboxListAdapter.ViewType) {
            UserInboxListAdapter.ViewType.SECTION_TITLE -> UserInboxSectionTitleViewHolder(parent.inflateWith(UserInboxSectionTitleBindingInflater)!!)
            UserInboxListAdapter.ViewType.MESSAGE -> UserInboxMessageViewHolder(parent, actionListener)
        }
    }
}
