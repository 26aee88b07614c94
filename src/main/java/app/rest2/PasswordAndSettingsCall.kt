/*
 * Sends one of three account calls chosen by mode, and the two string fields play a different role
 * in each branch. Mode 0 updates the password, mode 1 logs out, and any other mode updates player
 * settings. apply only delegates to buildRequest.
 */
package app.rest2

import reactive.ApiCall
import functions.ResultFunction
import app.config3.UserDataConfig
import app.user.api.UserApi
import com.norrivia.user.data.rest.model.requests.ChangePasswordBodyRequest
import com.norrivia.user.data.rest.model.requests.PlayerSettingsBodyRequest

class PasswordAndSettingsCall(
    val scope: UserApiClient,
    val currentPassword: String,
    val newPassword: String,
    val mode: Int
) : ResultFunction<UserApi, ApiCall> {

    fun buildRequest(api: UserApi): ApiCall {
        return when (mode) {
            0 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                // newPassword fills both the second and the third arguments, so those two always
                // match.
                api.updatePassword("user", ChangePasswordBodyRequest(currentPassword, newPassword, newPassword))
            }
            1 -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                // Here the two fields form a one-entry map, with currentPassword as the key and
                // newPassword as the value.
                api.logOut("session", mapOf(currentPassword to newPassword), com.google.gson.i_2())
            }
            else -> {
                (scope.requireConfig() as UserDataConfig).pathSubConfig.javaClass
                // The same two strings become the settings body, in constructor order.
                api.updatePlayerSettings("user", PlayerSettingsBodyRequest(currentPassword, newPassword))
            }
        }
    }

    override fun apply(t: UserApi): ApiCall {
        return buildRequest(t)
    }
}
