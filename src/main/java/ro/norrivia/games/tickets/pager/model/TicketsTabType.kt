/*
 * Lists the kinds of ticket tab, each tied to the string resource used as its page title.
 */
package ro.norrivia.games.tickets.pager.model

import androidx.annotation.StringRes
import ro.norrivia.games.R

enum class TicketsTabType(@StringRes val titleId: Int) {
    ACTIVE(R.string.label_tickets_active),
    RESULTED(R.string.label_tickets_resulted),
    PREPARED(R.string.label_tickets_prepared)
}
