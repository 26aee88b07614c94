/*
 * Defers a user API call. On each get(), it reads the current user Single from the owner's rest
 * manager and passes it to j_2 with a PasswordAndSettingsCall function. It then converts the
 * result into a Completable.
 */
package user.session

import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.single.j_2

class SettingChangeSupplier(
    private val owner: UserSessionRepository,
    private val settingName: String,
    private val settingValue: String,
    private val action: Int,
) : Supplier<Any> {
    override fun get(): Any {
        // The branches differ only in the mode given to PasswordAndSettingsCall: action 0 gives
        // mode 2, and every other value, including negatives, gives mode 0.
        when (action) {
            0 -> {
                val apiClient = owner.userRestManager
                val upstream = apiClient.currentUserSingle()
                val innerFunction = PasswordAndSettingsCall(apiClient, settingName, settingValue, 2)
                return UserApiClient.flatMapToCompletable(j_2(upstream, innerFunction, 0))
            }
            else -> {
                // Password change: settingName holds the old password, settingValue the new one
                val apiClient = owner.userRestManager
                val upstream = apiClient.currentUserSingle()
                val innerFunction = PasswordAndSettingsCall(apiClient, settingName, settingValue, 0)
                return UserApiClient.flatMapToCompletable(j_2(upstream, innerFunction, 0))
            }
        }
    }
}
