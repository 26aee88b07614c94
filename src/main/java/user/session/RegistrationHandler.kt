/*
 * Drives registration as a chain of handlers that share the owner's REST client and account
 * manager. A sending variant builds the request from a copy of the registration data plus device
 * details. It maps the REST result and passes it to a new handler of the login variant, then joins
 * that step with a ProfileLoader. The login variants turn the RegisterResponseData into
 * UserCredentials for the account manager's login.
 */
package user.session

import app.functions.ResultFunction
import app.notice.SeonData
import app.rest2.RegisterRequestFunction
import app.rest2.UserApiClient
import app.user.model.UserCredentials
import com.norrivia.user.data.model.UserRegistrationData
import com.norrivia.user.data.rest.model.RegisterResponseData
import io.reactivex.rxjava3.internal.operators.single.e_2
import io.reactivex.rxjava3.internal.operators.single.j_2

// Variants 1 and 3 send the registration, variants 0 and 2 log in with its response.
class RegistrationHandler(
    val owner: UserSessionRepository,
    val registrationData: UserRegistrationData,
    val variant: Int,
) : ResultFunction {

    override fun apply(t: Any?): Any {
        return when (variant) {
            0 -> onRegistered(t as RegisterResponseData)
            1 -> {
                // Variant 1 expects a pair of an optional device fingerprint and SEON data; both
                // go into a copy, so the stored registration data is left unchanged.
                val (fingerprint, seonData) = t as Pair<String?, SeonData>
                val userRestManager = owner.userRestManager
                val data = registrationData.copy(
                    deviceFingerprint = fingerprint,
                    seonSession = seonData.session,
                    seonSessionId = seonData.sessionId,
                )
                val registration = j_2(
                    userRestManager.observe(),
                    RegisterRequestFunction(userRestManager, data, 0),
                    0
                )
                val login = j_2(
                    UserApiClient.mapResult(registration),
                    RegistrationHandler(owner, registrationData, 0),
                    0
                )
                e_2(login, ProfileLoader(owner, 8), 3)
            }
            2 -> onRegistered(t as RegisterResponseData)
            else -> {
                // Variant 3 receives only the fingerprint string, so no SEON session fields are
                // set.
                val deviceFingerprint = t as String
                val userRestManager = owner.userRestManager
                val data = registrationData.copy(
                    deviceFingerprint = deviceFingerprint,
                )
                val registration = j_2(
                    userRestManager.observe(),
                    RegisterRequestFunction(userRestManager, data, 1),
                    0
                )
                val login = j_2(
                    UserApiClient.mapResult(registration),
                    RegistrationHandler(owner, registrationData, 2),
                    0
                )
                e_2(login, ProfileLoader(owner, 9), 3)
            }
        }
    }

    /**
     * Both branches log in with the stored username and password, which throw NullPointerException
     * if null, plus the player and customer IDs from the response.
     */
    fun onRegistered(registerResponseData: RegisterResponseData) = when (variant) {
        // Only this branch sets validated, which is true only when isEmailVerified is exactly
        // true, so null counts as false.
        0 -> owner.accountManager.login(
            UserCredentials(
                identifier = registrationData.username!!,
                password = registrationData.password!!,
                playerId = registerResponseData.playerId,
                customerId = registerResponseData.customerId,
                validated = registerResponseData.isEmailVerified == true,
            )
        )
        else -> owner.accountManager.login(
            UserCredentials(
                identifier = registrationData.username!!,
                password = registrationData.password!!,
                playerId = registerResponseData.playerId,
                customerId = registerResponseData.customerId,
            )
        )
    }
}
