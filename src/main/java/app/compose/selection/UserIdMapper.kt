/*
 * Maps a user to its id, using an empty string when the id is absent.
 */
package app.compose.selection

import app.functions.ResultFunction
import app.user.model.User

object UserIdMapper : ResultFunction<User, String> {

    override fun apply(it: User): String = it.userId.orEmpty()
}
