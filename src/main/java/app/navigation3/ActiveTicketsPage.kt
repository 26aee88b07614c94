/*
 * Navigation item whose title returns name and whose navigation target returns the given ticket
 * screenType.
 */
package app.navigation3

import com.norrivia.core.navigation.ScreenType
import com.norrivia.ticket.navigation.TicketScreenType

data class ActiveTicketsPage(val name: CharSequence, val screenType: TicketScreenType) : NavigationItem() {
    override val title: CharSequence
        get() = name
    override val navigation: ScreenType
        get() = screenType
}
