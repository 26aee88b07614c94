/*
 * Binds a row that shows the friend-shared message and a button handing the whole wrapped ticket
 * to the listener's add-all-to-jalvedor action. The Void bind does nothing, so callers must use
 * the wrapper overload, which both fills the text and wires the button.
 */
package ro.norrivia.games.tickets.details.adapter.viewholders

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.norrivia.coreui.view.list.BaseViewHolder
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.getString
import ro.norrivia.games.tickets.details.TicketDetailsActionListener
import ro.norrivia.games.tickets.details.models.UserTicketWrapper

class SharedAddToJalvedorViewHolder(parent: ViewGroup,
                                   val listener: TicketDetailsActionListener
) : BaseViewHolder<Void>(parent, R.layout.item_shared_add_to_jalvedor) {

    override fun bind(viewModel: Void) {
        // not in use
    }

    fun bind(userTicketWrapper: UserTicketWrapper) {
        // The friend label is substituted into the shared-label format string as its only
        // argument, so a format string with more than one placeholder would make String.format
        // throw.
        val yourFriend = getString(R.string.label_your_friend)
        containerView.findViewById<TextView>(R.id.yourFriendShared)!!
            .setText(
                String.format(
                    getString(R.string.label_your_friend_shared),
                    yourFriend
                )
            )
        containerView.findViewById<Button>(R.id.addAllToJalvedor)!!
                .setOnClickListener {
                 listener.onAddAllToJalvedor(userTicketWrapper)
                }
    }
}
