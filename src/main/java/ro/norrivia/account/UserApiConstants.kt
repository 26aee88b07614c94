/*
 * Shared constant values for user API requests, including user, session and bonus keys.
 */
package ro.norrivia.account

object UserApiConstants {

    const val USE_BETLER = false

    const val USER = "user"

    const val SESSION = "session"

    const val BONUS = "bonus"

    const val SBWEBSESSION = "rest/SBWeb.Models.Session"
}
