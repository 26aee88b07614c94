/*
 * Serves as an Rx mapping function with two behaviours picked by mode: mode 0 builds a delayed,
 * keyed balance refresh for the current session, and any other mode stores a logged-in user's data
 * and details together. The biometricEnabled flag becomes part of the refresh key in mode 0 and is
 * saved as the kycChecked value otherwise.
 */
package user.session

import app.crypto.CryptoKeyProvider
import app.user.model.User
import com.norrivia.user.data.model.UserDetails
import app.ops.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.Singles
import org.joda.time.Duration

internal class BalanceFetcher(
    private val service: SessionCoordinator,
    private val biometricEnabled: Boolean,
    private val mode: Int
) : Function<Any, Any> {

    override fun apply(t: Any): Any = when (mode) {
        0 -> {
            (t as Number).toLong()
            val key = if (biometricEnabled) CryptoKeyProvider.instance.getValue().toString() else ""
            val suffix = service.accountManager.getUserSession()?.userId

            // A missing session makes suffix null, which the string template writes out as the
            // text null.
            val refreshKey = "fetchUserBalance($suffix-$key)"

            val balance = service.accountCompletable()
                .andThen(Single.defer(UserBalanceLoader(service, 3)))
                .flatMap(SessionHandler(service, 3))
                .doOnSuccess(SessionHandler(service, 1))
            val millis = Duration.e(5L).millis
            service.restHandler.delayedRefresh(refreshKey, balance, millis, false).toObservable()
        }
        else -> {
            val loginResponse = t as User
            val saveData = service.accountManager.saveUserData(loginResponse.userData)
            val saveDetails = service.accountManager.saveUserDetails(
                loginResponse.userDetails?.copy(kycChecked = biometricEnabled)
                    ?: UserDetails(kycChecked = biometricEnabled)
            )
            // The zip emits only after both saves succeed, and it fails if either save fails.
            Singles.zip(saveData, saveDetails)
        }
    }
}
