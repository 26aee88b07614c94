/*
 * Builds, for index i, the Completable that sets up one user-data service from config: 0 to 2 run
 * a rest manager's initialize, and any other index sets googleWalletManager's provider flag with
 * errors ignored.
 */
package user.session

import app.config3.UserDataConfig
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable

class ObservableSupplier(
    private val owner: UserController,
    private val config: UserDataConfig,
    private val i: Int,
) : Function0<Completable> {

    override fun invoke(): Completable = when (i) {
        0 -> owner.kycRestManager.initialize(config)
        1 -> owner.seonRestManager.initialize(config)
        2 -> owner.incomeAccessRestManager.initialize(config)
        else -> rxCompletable { owner.googleWalletManager.setProviderAllowed(config.isGoogleWalletEnabled) }.onErrorComplete()
    }
}
