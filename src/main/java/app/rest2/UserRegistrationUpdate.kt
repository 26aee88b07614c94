/*
 * Sends registration data to one of two endpoints by mode: 0 calls register, and any other value
 * calls registrationFirstStep. Both branches convert the data with
 * UserApiClient.toRegistrationJson before sending. apply reaches updateUser on every mode.
 */
package app.rest2

import reactive.ApiCall
import functions.ResultFunction
import app.config3.UserDataConfig
import app.user.api.UserApi
import com.norrivia.user.data.model.UserRegistrationData

class UserRegistrationUpdate(
    val scope: UserApiClient,
    val registrationData: UserRegistrationData,
    val mode: Int
) : ResultFunction<UserApi, ApiCall> {

    fun updateUser(api: UserApi): ApiCall {
        return when (mode) {
            0 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                val a_ = scope.requireConfig() as UserDataConfig
                api.register(
                    "user",
                    UserApiClient.toRegistrationJson(
                        scope,
                        registrationData.copy(locale = a_.locale)
                    )
                )
            }
            else -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                api.registrationFirstStep("user", UserApiClient.toRegistrationJson(scope, registrationData))
            }
        }
    }

    override fun apply(t: UserApi): ApiCall {
        return when (mode) {
            0 -> updateUser(t)
            else -> updateUser(t)
        }
    }
}
