/*
 * Keeps the casino networking layer in step with the current page API config and the signed-in
 * user while the owner is resumed. On resume it opens two RxJava streams on function2. Config
 * changes first update the header and language interceptors through CasinoSettingsConsumer mode 1,
 * then run the completable from CasinoResultMapper, one config at a time. User changes, after
 * consecutive equal values are dropped, go to CasinoSettingsConsumer mode 0. Both subscriptions
 * are added to disposables, and errors go to ErrorForwarder.
 */
package app.casino.startup

import app.analytics5.AnalyticsLogTask
import app.casino.config.AppConfigProvider
import app.casino.mapper.CasinoResultMapper
import app.config.DualConfigStateHolder
import app.consumer.ErrorForwarder
import app.core.util.CommonUtils
import app.games3.SyvoDorViewModel
import app.games3.ConfigAwareClient
import app.games3.DateTimeGsonClient
import app.games3.DepositPresenter
import app.games3.EvaluateJsEvent
import app.games3.KycDocumentEvent
import app.games3.PoolConfig
import app.games3.Store
import app.lifecycle2.InteractorLifecycleObserver
import app.logging.Logger2
import app.reactive.constants.ReactiveFunctionConstants
import app.user.UserProvider
import app.user.impl.DefaultUserProvider
import com.launchdarkly.sdk.android.S_2
import com.norrivia.casino.data.local.prefs.CasinoPreferenceManager
import com.norrivia.casino.data.local.prefs.CasinoPreferenceManagerOld
import com.norrivia.casino.data.local.prefs.RecentlySearchPreferenceManager
import com.norrivia.casino.data.local.prefs.SpinPreferenceManager
import headers.HeaderInterceptor
import headers.LanguageInterceptor
import kotlinx.coroutines.rx3.asObservable

/**
 * The rest managers, interceptors and preference managers are public so that
 * CasinoSettingsConsumer and the startup helpers in this package can reach them through the
 * session manager.
 */
class CasinoSessionManager(

    val configProvider: AppConfigProvider,
    val gamesRestManager: PoolConfig,
    val gamesWebRestManager: KycDocumentEvent,
    val quaveRaRestManager: DepositPresenter,
    val jackpotInstantRestManager: SyvoDorViewModel,
    val casinoUserInterceptor: HeaderInterceptor,
    val casinoLanguageInterceptor: LanguageInterceptor,
    val userProvider: UserProvider,
    val preferenceManagerOld: CasinoPreferenceManagerOld,
    val preferenceManager: CasinoPreferenceManager,
    val recentlySearchedPreferenceManager: RecentlySearchPreferenceManager,
    val bingoRestManager: DateTimeGsonClient,
    val jackpotWinRestManager: EvaluateJsEvent,
    val spinPreferenceManager: SpinPreferenceManager,
    val freeToPlayRestManager: ConfigAwareClient,
    val jackpotFeedsRestManager: Store

) : InteractorLifecycleObserver() {

    val scope = CommonUtils.createEmptyState()

    override fun pauseInteractors() {

        super.pauseInteractors()
        S_2.r0(scope)
    }

    /**
     * configProvider must be a DualConfigStateHolder and userProvider a DefaultUserProvider, or
     * the casts throw ClassCastException. doOnNext runs before concatMapCompletable, so the
     * interceptors already carry a config before the mapper's work for it starts. concatMap also
     * waits for each completable to finish before it handles the next config.
     */
    override fun resumeInteractors() {
        super.resumeInteractors()

        (configProvider as DualConfigStateHolder)
            .stateFlow
            .asObservable()
            .observeOn(ReactiveFunctionConstants.function2)
            .subscribeOn(ReactiveFunctionConstants.function2)
            .doOnNext(CasinoSettingsConsumer(this, 1))
            .concatMapCompletable(CasinoResultMapper(this, 6))
            .subscribe(
                AnalyticsLogTask(1),
                ErrorForwarder(Logger2.instance, 16)
            )
            .apply { disposables += this }

        (userProvider as DefaultUserProvider)
            .userDetailsObservable
            .observeOn(ReactiveFunctionConstants.function2)
            .subscribeOn(ReactiveFunctionConstants.function2)
            .distinctUntilChanged()
            .subscribe(
                CasinoSettingsConsumer(this, 0),
                ErrorForwarder(Logger2.instance, 15)
            )
            .apply { disposables += this }
    }
}
