/*
 * Wraps one rest manager's restSource call for a given config as a supplier, choosing the manager
 * by mode 0 to 4.
 */
package app.casino.startup

import app.casino.config.CasinoPageApiConfig
import io.reactivex.rxjava3.core.Completable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx3.rxCompletable

// Picks the rest source to refresh for the given config, selected by mode.
class CasinoSourceSupplier(
    val sessionManager: CasinoSessionManager,
    val casinoPageApiConfig: CasinoPageApiConfig,
    val mode: Int
) : () -> Completable {

    override fun invoke(): Completable {

        // Modes 0 to 4 return the manager's own Completable. Any other mode runs the suspending
        // updateIfChanged inside rxCompletable, which starts only on subscription, and hide()
        // conceals the concrete Completable type.
        return when (mode) {

            0 -> sessionManager.quaveRaRestManager.restSource(
                casinoPageApiConfig
            )

            1 -> sessionManager.bingoRestManager.restSource(casinoPageApiConfig)

            2 -> sessionManager.jackpotInstantRestManager.restSource(casinoPageApiConfig)

            3 -> sessionManager.jackpotWinRestManager.restSource(casinoPageApiConfig)

            4 -> sessionManager.freeToPlayRestManager.restSource(casinoPageApiConfig)

            else -> rxCompletable(EmptyCoroutineContext) {
                sessionManager.updateIfChanged(casinoPageApiConfig)
            }.hide()
        }
    }
}
