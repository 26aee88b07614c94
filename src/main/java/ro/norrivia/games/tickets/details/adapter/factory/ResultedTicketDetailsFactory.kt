/*
 * Returns an empty row list for every ticket, so no details rows are produced, whatever the
 * wrapper holds.
 */
package ro.norrivia.games.tickets.details.adapter.factory

import android.content.Context
import ro.norrivia.games.core.viewholders.wrapper.ViewHolderWrapper
import ro.norrivia.games.tickets.details.models.UserTicketWrapper

class ResultedTicketDetailsFactory(
    context: Context,
) : BaseTicketDetailsFactory(context) {

    override fun createViewHolders(items: UserTicketWrapper): List<ViewHolderWrapper<*>> {
        return emptyList()
    }
}
