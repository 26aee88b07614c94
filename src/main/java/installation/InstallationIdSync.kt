/*
 * Whenever interactors resume, subscribes to the user manager's stream and maps each value with
 * CasinoResultMapper. It drops consecutive equal results and passes each new one to a
 * ConsumerDispatcher. Subscription and delivery both run on the background scheduler, and stream
 * errors go to the root logger. The subscription is kept in the inherited disposables.
 */
package installation

import android.content.Context
import app.casino.mapper.CasinoResultMapper
import app.common3.EnvironmentConfig
import com.norrivia.analytics.prefs.InstallationIdPreferencesManager
import app.graphics.CommonUtils
import app.consumer.ConsumerDispatcher
import app.util2.ErrorHandlerDispatcher
import app.flow6.FeatureFlagProvider
import app.lifecycle2.InteractorLifecycleObserver
import logging.Logger
import app.rx.schedulers.RxSchedulers
import user.UserManager

class InstallationIdSync(
    val context: Context,
    val config: EnvironmentConfig,
    val userManager: UserManager,
    val featureFlagLib: FeatureFlagProvider,
    val rxSchedulers: RxSchedulers,
    val installationIdPreferencesManager: InstallationIdPreferencesManager
) : InteractorLifecycleObserver() {

    override fun resumeInteractors() {
        // The parent's resume logic runs before the new subscription is created.
        super.resumeInteractors()

        val subscription = userManager.subjectObservable()
            .map(CasinoResultMapper(this, 29))
            .distinctUntilChanged()
            .subscribeOn(rxSchedulers.background)
            .observeOn(rxSchedulers.background)
            .subscribe(
                ConsumerDispatcher(this, 12),
                ErrorHandlerDispatcher(Logger.root, 10)
            )
        // Each resume adds one more subscription to the inherited disposables.
        CommonUtils.addDisposable(disposables, subscription)
    }
}
