/*
 * Lets through only users reporting logged in; anything else fails the cast.
 */
package remotemessages.ui

import app.rx.Mapper
import app.user.model.User

object  MessageFilter : Mapper {

    override fun test(o: Any?): Boolean {
        return (o as User).isLoggedIn()
    }
}
