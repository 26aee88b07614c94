/*
 * Treats two users as equal whenever their guest flags match, so session id changes are ignored.
 */
package app.tickets2

import ticket.model.TicketUser
import io.reactivex.rxjava3.functions.BiPredicate

object UserIdComparator : BiPredicate<TicketUser, TicketUser> {

    override fun test(user1: TicketUser, user2: TicketUser): Boolean {
        return user1.isGuest == user2.isGuest
    }
}
