package ro.norrivia.games.core.config.remote

import io.reactivex.rxjava3.core.Observable
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.betting.models.BettingParams

/**
 * The remote config of the app: the site params (BettingParams) that BettingDataManager fetched.
 */
class RemoteConfigProvider(private val bettingDataManager: BettingDataManager) {

    /** The site params, the latest first, then each new set. */
    val data: Observable<BettingParams>
        get() = bettingDataManager.bettingParamsSubject

    /** The latest site params; null until they have been fetched. */
    val currentData: BettingParams?
        get() = bettingDataManager.bettingParamsSubject.value
}
