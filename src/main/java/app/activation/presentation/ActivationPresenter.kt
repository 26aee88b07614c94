/*
 * Drives the account-activation screen from a deep-link URI. On first resume it reads the
 * activation code and, if there is one, waits for the first user from UserManager2, after which
 * ActivationResultHandler continues the flow on the main thread. When the view is first created,
 * it builds screen state from the localization wrapper on a background scheduler and hands it to
 * the view on the main thread. Each subscription is registered in the presenter's
 * compositeDisposable.
 */
package app.activation.presentation

import android.net.Uri
import app.consumer.BaseNavigationScreen
import app.graphics.CommonUtils
import app.logging.Logger2
import app.notifications3.ActionConsumer
import app.reactive.MainScheduler
import app.reactive.WorkerSchedulers
import app.screen.tasks.ScreenStateTask
import app.user.feature.UserEventsLogger
import app.userinbox.ErrorForwarder
import com.norrivia.user.feature.activation.UserActivationActivity
import io.reactivex.rxjava3.core.Single
import lanrenix.LocalizationWrapper
import user.session.UserManager2

internal class ActivationPresenter(
    uri: Uri?,
    mapper: LocalizationWrapper,
    userManager: UserManager2,
    analyticsEventLogger: UserEventsLogger,
) : BaseNavigationScreen(), SupportEventSink {

    private val mapper: LocalizationWrapper = mapper
    val userManager: UserManager2 = userManager
    val analyticsEventLogger: UserEventsLogger = analyticsEventLogger
    /**
     * Null when the URI is null or has no activationCode query parameter.
     */
    val activationCode: String? = uri?.getQueryParameter("activationCode")

    override fun onFirstResume() {
        super.onFirstResume()
        val code = activationCode
        // A missing or blank code, such as "  ", skips activation and goes straight to the main
        // screen.
        if (code == null || code.isBlank()) {
            (getView() as UserActivationActivity).navigateToMainScreen()
            return
        }
        // Takes only the current user; handler kind 2 decides whether to activate, and kind 3
        // handles a failure to get the user.
        val disposable = userManager.subjectObservable()
            .firstOrError()
            .observeOn(MainScheduler.mainThread())
            .subscribe(
                ActivationResultHandler(this, 2),
                ActivationResultHandler(this, 3),
            )
        CommonUtils.plusAssign(compositeDisposable, disposable)
    }

    override fun observeServicesStatus() {
    }

    override fun observeNavigationState() {
    }

    override fun onFirstViewCreated() {
        val disposable = Single.fromCallable(ScreenStateTask(mapper, 21))
            .subscribeOn(WorkerSchedulers.background)
            .observeOn(MainScheduler.mainThread())
            .subscribe(
                ActionConsumer(getView() as SupportEventSource, 23),
                ErrorForwarder(Logger2, 6),
            )
        CommonUtils.plusAssign(compositeDisposable, disposable)
    }
}
