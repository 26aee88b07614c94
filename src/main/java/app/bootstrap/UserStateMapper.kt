/*
 * Maps a User emitted by the session stream into one of two models, chosen by mode: 0 gives a
 * CasinoUser and any other value gives an AppUser. Both branches cast the input to User and throw
 * if it is anything else.
 */
package app.bootstrap

import app.casino.config2.CasinoUser
import app.functions.ResultFunction
import app.helpers.AppHelpers
import app.user.model.User
import app.user.switchmap.getFullName
import user.AppUser

class UserStateMapper(
    private val owner: UserSessionViewModel,
    private val mode: Int,
) : ResultFunction<Any, Any> {

    override fun apply(user: Any): Any = when (mode) {
        0 -> {
            val user = user as User
            val isGuest = user.isGuest()
            CasinoUser(
                isGuest = isGuest,
                userId = user.userId?.toLongOrNull(),
                userName = user.details()?.firstName,
                fullName = getFullName(user),
                sessionId = user.sessionId,
                balance = AppHelpers.sumCashBalance(user),
            )
        }
        else -> {
            val user = user as User
            // The flag is inverted: a guest gives isLoggedIn false, whereas CasinoUser stores
            // isGuest directly.
            val isLoggedIn = !user.isGuest()
            val userId = user.userId
            AppUser(
                isLoggedIn = isLoggedIn,
                userId = userId,
                userName = user.details()?.firstName,
                fullName = getFullName(user),
                sessionId = user.sessionId,
                balance = AppHelpers.sumCashBalance(user),
                deviceId = user.device().id(),
            )
        }
    }
}
