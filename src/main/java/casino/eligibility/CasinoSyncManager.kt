/*
 * Holds the collaborators for casino syncing: a rest config loader, config and user providers, a
 * free-to-play client and spin preferences, plus flags for pending, retry, fetching and enabled
 * state. onResponsesCompleted takes the results of the rest and free-to-play requests as a pair
 * and writes the current time to preferences when the round succeeded.
 */
package casino.eligibility

import app.appbar.BottomNotificationState
import app.casino.config.AppConfigProvider
import app.core.util.CommonUtils
import app.games3.CasinoApiConfigLoader
import app.games3.ConfigAwareClient
import com.norrivia.casino.data.local.prefs.SpinPreferenceManager
import org.joda.time.Duration
import result.DataResult
import result.SuccessResult

class CasinoSyncManager(
    private val restManager: CasinoApiConfigLoader,
    private val casinoApiConfigProvider: AppConfigProvider,
    private val casinoApiUserProvider: UserProvider,
    private val preferenceManager: SpinPreferenceManager,
    private val freeToPlayRestManager: ConfigAwareClient
) : SyncCallback {

    private var isSyncPending = false
    private var isRetryScheduled = false
    private var isFetching = false
    private var isEnabled = false
    private var responseListener: BottomNotificationState? = null

    private val lastSuccessTime = du.b_2.I(System.currentTimeMillis())

    // The success time is stored only when both responses succeeded.
    fun onResponsesCompleted(pair: Pair<DataResult<*>, DataResult<*>>) {
        // The first element is read as the rest response and the second as the free-to-play one;
        // their order does not change the outcome, since both must succeed.
        val (restResponse, freeToPlayResponse) = pair
        if (restResponse.result is SuccessResult && freeToPlayResponse.result is SuccessResult) {
            preferenceManager.setLastSuccessResponseTime(System.currentTimeMillis())
        }
    }

    companion object {
        /**
         * If CommonUtils.multiply returns the product, this is 60000 times 60, or 3,600,000 ms,
         * which is one hour.
         */
        private val CACHE_TTL_MILLIS: Long = Duration(CommonUtils.multiply(60000, 60L)).millis
    }
}
