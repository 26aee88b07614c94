/*
 * Presenter behind the identity verification dialog. On first resume it waits for the first
 * session user needing verification, then passes the view to OverlayFragment.postToView. It also
 * subscribes a TaggedCallback to a seconds-based source kept in disposablesOnStop and loads the
 * view state once. On every start it records the prompt time in the repository as a DateTime.
 */
package app.identity.verify

import app.config.AppConfig
import app.config3.UserFeatureAccountConfigProvider
import app.graphics.CommonUtils
import app.localization7.LocalizationHolder
import app.presenter2.BasePresenter
import app.tagged.TaggedCallback
import app.user.feature.UserEventsLogger
import app.user.feature.UserFeatureSubscriber
import app.reactive.constants.e_2
import It.k_2
import kotlinx.coroutines.rx3.asObservable
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit
import user.session.UserManager2
import user.session.UserSessionRepository

class VerifyIdentityPresenter(
    val userManager: UserManager2,
    val analyticsLogger: UserEventsLogger,
    val mapper: LocalizationHolder,
    val configProvider: UserFeatureAccountConfigProvider,
    val kycAnalyticsLogger: UserFeatureSubscriber
) : BasePresenter<BonusesViewModel>(), SyvoDorAction {

    /**
     * If the session stream completes before any user needs verification, firstOrError emits
     * NoSuchElementException instead of a user.
     */
    override fun onFirstResume() {
        (userManager as UserSessionRepository).subjectObservable()
            .filter(KycEventFilter)
            .firstOrError()
            .subscribeSingleWithDefault(
                callback = PresenterCallback(this, 0)
            )

        val disposable = k_2.r(TimeUnit.SECONDS)
            .subscribe(
                TaggedCallback(
                    converter = this,
                    method = 26
                )
            )
        CommonUtils.plusAssign(disposablesOnStop, disposable)

        observeVerificationState()
    }

    /**
     * Reads only the first userState value, maps it with TransactionMapper and delivers the result
     * to the view through BindingBridge.
     */
    fun observeVerificationState() {
        (configProvider as AppConfig).userState.asObservable()
            .firstOrError()
            .g(e_2.c)
            .map(TransactionMapper(mapper, 14))
            .subscribeSingleWithDefault(
                callback = BindingBridge(view)
            )
    }

    override fun onStart() {
        super.onStart()

        val repository = userManager as UserSessionRepository
        repository.setKycLastDateShown(
            newDate = DateTime()
        )

        // Records when the verification prompt was last shown
        repository.lastTimeShownSubject.onNext(System.currentTimeMillis())
    }
}
