/*
 * Binds the user session's streams to an interactor lifecycle. On creation it sends an
 * installation event once, guarded by a stored preference flag. On resume it starts session
 * initialization, a one-shot pass over the config flags, the user-state stream, and the bonus
 * refresher's SSE and user streams. On pause it clears the bonus refresher's container and
 * disposes the stored observer before calling the parent. Most resume subscriptions go into the
 * inherited disposables container, while the bonus streams live in BonusRefresher's own container,
 * which this class clears itself.
 */
package user.session

import actions.SharedAction
import app.account.storage.AccountManager2
import app.config3.ConfigProvider
import app.coroutine.RafRepository
import app.lifecycle2.InteractorLifecycleObserver
import app.limits.PlayerLimitRepository
import app.network.sse.RxSseClient
import app.notify.subscribeWithDefaults
import app.promotions.data.PromotionsLoader
import app.rest2.AuthRestClient
import app.rest2.SettingsRestClient
import app.rest2.TokenRestClient
import app.rest2.UserApiClient
import app.rx.schedulers.RxSchedulers
import app.ui.messages.ConfigSnackbarPresenter
import app.userinbox.RemoteMessagesViewModel2
import app.userinbox.UserInboxViewModel
import com.norrivia.games.core.ErrorReporter
import com.norrivia.user.data.biometric.BiometricStateObserver
import com.norrivia.user.data.model.IncomeAccessEventType
import com.norrivia.user.pref.IncomeAccessPreferencesManager
import user.session.UserEventConsumer
import core.base.ViewBase
import errors.LoggingConsumer
import income.IncomeEventMapper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.rx3.asObservable
import logging.Logger2
import mappers.CompletableMapper
import net.landevex.CookieInterceptor
import net.landevex.OriginInterceptor
import registration.kyc.KycFlowState
import streams.StreamMapper

/**
 * The three trailing view models are not kept as properties; they are only handed to the parent
 * constructor as a vararg array.
 */
class UserController(
    val userInteractor: BonusRefresher,
    val userApiInterceptor: CookieInterceptor,
    val originInterceptor: OriginInterceptor,
    val userManagerInitializer: Session,
    val userRestManager: UserApiClient,
    val kycRestManager: SettingsRestClient,
    val configProvider: ConfigProvider,
    val userManager: UserManager2,
    val limitsManager: PlayerLimitRepository,
    val seonRestManager: TokenRestClient,
    val registrationKycManager: KycFlowState,
    val iovationManager: IovationManager,
    val incomeAccessPreferencesManager: IncomeAccessPreferencesManager,
    val incomeAccessRestManager: AuthRestClient,
    val biometricAuthApiManager: BiometricStateObserver,
    val userAccountManager: AccountManager2,
    val rxSchedulers: RxSchedulers,
    val eventLogger: ErrorReporter,
    val userSseManager: RxSseClient,
    val referFriendRestManager: RafRepository,
    val staticPromotionsRestManager: PromotionsLoader,
    userMessagesInteractor: RemoteMessagesViewModel2,
    inboxInteractor: UserInboxViewModel,
    realityCheckInteractor: ConfigSnackbarPresenter
) : InteractorLifecycleObserver(
    *listOfNotNull<ViewBase>(userMessagesInteractor, inboxInteractor, realityCheckInteractor).toTypedArray()
) {
    /**
     * pauseInteractors disposes this observer and resets it to null, and skips disposal when it is
     * already null.
     */
    var disposable: LambdaObserver<*>? = null
    var pendingToken: String? = null

    override fun createInteractors() {
        super.createInteractors()
        // The flag is nullable, so both null and false count as not sent. It is set before the
        // request is made, so a failed request is not sent again on a later creation.
        if (this.incomeAccessPreferencesManager.isInstallEventSent != true) {
            this.incomeAccessPreferencesManager.isInstallEventSent = true
            val eventType = IncomeAccessEventType.INSTALLATION
            this.incomeAccessRestManager.observeConfig()
                .flatMapCompletable(IncomeEventMapper(5, this.incomeAccessRestManager, eventType, null))
                .subscribeWithDefaults()
        }
    }

    override fun pauseInteractors() {
        // clear, unlike dispose, leaves the container usable, so resumeInteractors can add the
        // bonus streams again.
        this.userInteractor.disposables.clear()
        val observer = this.disposable
        if (observer != null) {
            // Disposing through DisposableHelper swaps in the disposed marker atomically, so
            // repeat disposal has no further effect.
            DisposableHelper.dispose(observer)
        }
        this.disposable = null
        super.pauseInteractors()
    }

    override fun resumeInteractors() {
        super.resumeInteractors()
        // The cast requires the injected Session to be a UserSessionRepository; any other
        // implementation throws ClassCastException here.
        val sessionRepository = this.userManagerInitializer as UserSessionRepository
        val ioScheduler = Schedulers.io()
        this.disposables += Completable.fromAction(SessionInitAction(sessionRepository, 0))
            .subscribeOn(ioScheduler)
            .subscribeWithDefaults()
        // Takes only the first flags value and expands it through UserControllerHandler(4).
        // concatMapCompletable then runs CompletableMapper(27) for each element strictly in order,
        // waiting for each Completable to finish before starting the next.
        this.disposables += this.configProvider.flagsState.asObservable()
            .firstOrError()
            .subscribeOn(ioScheduler)
            .observeOn(ioScheduler)
            .flattenAsObservable(UserControllerHandler(this, 4))
            .concatMapCompletable(CompletableMapper(this, 27))
            .subscribe(SharedAction(15), UserControllerHandler(this, 3))
        val backgroundScheduler = this.rxSchedulers.background
        // On each user-state emission, the doOnNext handler runs first. switchMap then drops the
        // stream built for the previous emission and subscribes to the new one. Errors go to
        // LoggingConsumer.
        this.disposables += this.userManager.subjectObservable()
            .subscribeOn(backgroundScheduler)
            .observeOn(backgroundScheduler)
            .doOnNext(UserControllerHandler(this, 0))
            .switchMap(StreamMapper(this, 7))
            .subscribe(UserControllerHandler(this, 1), LoggingConsumer(Logger2.instance, 28))
        // These two subscriptions are stored in BonusRefresher's container rather than this
        // class's, so the clear in pauseInteractors stops them.
        val bonusRefresher = this.userInteractor
        // flatMapCompletable subscribes to each event's Completable as it arrives, so work for
        // successive SSE events can overlap.
        bonusRefresher.disposables += bonusRefresher.userSseManager.eventSubject
            .flatMapCompletable(CompletableMapper(bonusRefresher, 28))
            .subscribeWithDefaults()
        // The subscriber ignores values; all work happens in the doOnNext consumer on the io
        // scheduler.
        bonusRefresher.disposables += bonusRefresher.userManager.subjectObservable()
            .subscribeOn(ioScheduler)
            .observeOn(ioScheduler)
            .doOnNext(UserEventConsumer(bonusRefresher, 16))
            .subscribe()
    }
}
