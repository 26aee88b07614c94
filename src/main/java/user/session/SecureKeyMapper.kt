/*
 * Maps session steps around a secure key. Given a config, mode 0 fetches the secure key, maps and
 * stores the login result, then runs session handlers 0 and 1. Any other mode turns the stored
 * user info into a user with the key.
 */
package user.session

import app.config3.UserDataConfig
import app.rest2.LoginStoreCallback
import app.rest2.UserActionMapper
import app.user.switchmap.toUser
import io.reactivex.rxjava3.functions.Function

internal class SecureKeyMapper(
    private val service: SessionCoordinator,
    private val secureKey: String,
    private val mode: Int
) : Function<Any, Any> {

    override fun apply(argument: Any): Any = when (mode) {
        0 -> {
            val config = argument as UserDataConfig
            val result = with(service.userRestManager) {
                // The config flag picks mode 1 of both the mapper and the store callback when it
                // is set, and mode 0 of both otherwise; the rest of the chain is the same.
                if (config.useActivateWithLoginApi) {
                    getSecureKey()
                        .flatMap(UserActionMapper(this, secureKey, 1))
                        .mapResult()
                        .doOnSuccess(LoginStoreCallback(this, 1))
                } else {
                    getSecureKey()
                        .flatMap(UserActionMapper(this, secureKey, 0))
                        .mapResult()
                        .doOnSuccess(LoginStoreCallback(this, 0))
                }
            }

            result.i()
                .flatMap(SessionHandler(service, 0))
                .flatMap(SessionHandler(service, 1))
        }
        else -> {
            argument as String

            // Throws NullPointerException when toUser gives null.
            service.userInfo.toUser(secureKey)!!
        }
    }
}
