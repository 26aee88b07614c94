/*
 * Names the user, session and bonus path segments, each with a default.
 */
package app.config4

internal data class UserDataPathSubConfig(
    val user: String = "user",
    val session: String = "session",
    val bonus: String = "bonus",
)
