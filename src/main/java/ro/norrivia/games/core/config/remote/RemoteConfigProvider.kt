package ro.norrivia.games.core.config.remote

import com.norrivia.core.BaseLifecycleManager
import io.reactivex.rxjava3.core.Observable
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.betting.models.BettingParams

/**
 * The remote config of the app: the site params (BettingParams). While the app is in the foreground
 * BettingDataManager fetches them (falling back to the saved ones).
 */
class RemoteConfigProvider(private val bettingDataManager: BettingDataManager) : BaseLifecycleManager() {

    /** The site params, the latest first, then each new set. */
    val data: Observable<BettingParams>
        get() = bettingDataManager.bettingParamsSubject

    /** The latest site params; null until they have been fetched. */
    val currentData: BettingParams?
        get() = bettingDataManager.bettingParamsSubject.value

    override fun onAppStart() {
        super.onAppStart()
        bettingDataManager.start()
    }

    override fun onAppStop() {
        super.onAppStop()
        bettingDataManager.stop()
    }
}
