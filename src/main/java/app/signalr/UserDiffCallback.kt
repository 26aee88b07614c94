/*
 * Two users count as the same item when their session ids match. Non-User arguments throw
 * ClassCastException.
 */
package app.signalr

import app.reactive.functions.Comparator2
import app.user.model.User

object UserDiffCallback : Comparator2 {
    override fun areItemsTheSame(oldUser: Any, newUser: Any): Boolean {
        return (oldUser as User).sessionId == (newUser as User).sessionId
    }
}
