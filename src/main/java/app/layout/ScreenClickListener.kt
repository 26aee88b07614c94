/*
 * Routes clicks from several screens through one listener, choosing the work by kind and casting
 * owner to the type that kind expects, so a mismatched pair fails with ClassCastException only
 * when clicked. Kind 0 toggles the coupon view, 1 saves a consent setting and publishes an updated
 * user, 2 refreshes the session cookie, 3 routes KYC verification by country, and any other kind
 * submits a phone verification code. Branches 1, 2 and the default build their chains without
 * running them until subscribe, observe on the main thread, and add their observer to the
 * presenter's disposablesOnStop.
 */
package app.layout

import app.config.AppConfig
import app.graphics.CommonUtils
import app.mvp.NavigationActions
import app.notify.AppHelpers
import app.presenter2.BasePresenter
import app.rest2.SecondResultExtractor
import app.rest2.UserApiClient
import app.user.switchmap.copyUser
import app.tagged.TaggedCallback
import app.casino.mapper.TaskRunnable
import app.ops.CompletableSourceFactory
import app.account.storage.AccountRepository
import app.account.transactions.TransactionsFunction
import app.phoneverification.ui.PhoneVerificationEventConsumer
import app.phoneverification.ui.PhoneVerificationFragment
import app.phoneverification.ui.PhoneVerificationPresenter
import app.schedulers.MainScheduler
import app.observers.ConsumerCallback
import app.observers.ConsumerObserver
import app.rx.PairZipper
import feature.cyrevio.CyreVioEventHandler
import feature.cyrevio.CyreVioFragment
import feature.cyrevio.CyreVioPresenter
import feature.cyrevio.CyreVioStateUpdater
import feature.cyrevio.CyreVioView
import feature.cyrevio.StartVerificationFlowFunction
import peltetro.PolandPelteTroPresenter
import peltetro.PolandPelteTroRenderer
import peltetro.PelteTroView
import simpledialog.SimpleDialogFragment
import simpledialog.SimpleDialogViewModel
import ui.binding.FreeBetRestrictionsMapper
import user.session.SettingChangeSupplier
import user.session.SettingSupplier
import user.session.UserResultMapper
import user.session.UserSessionHandler
import user.session.UserSessionRepository
import com.norrivia.core.model.CountryType
import com.norrivia.user.data.model.UserSetting
import com.norrivia.user.feature.verification.newkyc.overview.models.CyreVioState
import com.norrivia.user.feature.verification.newkyc.poland.form.models.PolandKycFormArgsData
import com.norrivia.user.navigation.UserScreenType
import android.view.View

/**
 * owner must be a RegistrationCouponView for kind 0, a PolandPelteTroRenderer for 1, a
 * SimpleDialogFragment for 2, a CyreVioFragment for 3 and a PhoneVerificationFragment for any
 * other value, negatives included.
 */
internal class ScreenClickListener(
    private val owner: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (owner as RegistrationCouponView).toggleCoupon()
            1 -> {
                val renderer = owner as PolandPelteTroRenderer
                val viewModel2 = renderer.viewModel.value as PolandPelteTroPresenter
                val userManager2 = viewModel2.userManager as UserSessionRepository

                // The same setting object feeds both the repository step and copyUser below, so
                // the saved value and the published user carry one instance.
                val setting = UserSetting("checked")
                val updateConsentCompletable = userManager2.accountCompletable()
                // andThen runs the steps strictly in order: the account completable, then the
                // RGLimitsConsent change, then the repository step, then the user update; an error
                // in any step skips the rest and goes to the subscriber.
                val setSettingCompletable = updateConsentCompletable
                        .andThen(CompletableSourceFactory(SettingChangeSupplier(userManager2, "RGLimitsConsent", "checked", 0), 1))

                val accountRepository = userManager2.accountManager as AccountRepository
                val saveSettingSingle = io.reactivex.rxjava3.internal.operators.single.a_2(
                    com.airbnb.lottie.d_2(18, accountRepository, setting),
                    1
                )
                // ignoreElement drops the single's value so that the repository step fits into the
                // completable chain.
                val savedSettingCompletable = setSettingCompletable.andThen(saveSettingSingle.ignoreElement())

                // Unlike the chain, which stays idle until subscribe, this copy and its !! run at
                // once on click, so a null result throws before any request starts.
                val updatedUser = copyUser(userManager2.subject, userSetting = setting)!!

                val updatedUserObservable = AppHelpers.justSingle(updatedUser)
                val updateUserSubscriptionCompletable = savedSettingCompletable
                        .andThen(io.reactivex.rxjava3.internal.operators.observable.S_2(updatedUserObservable))

                // Results move to the main thread because the callbacks below reach the presenter
                // and its view.
                val subscribed = com.bumptech.glide.e_2.G1(updateUserSubscriptionCompletable, userManager2)
                        .observeOn(MainScheduler.mainThread())

                val nrView = viewModel2.view as PelteTroView

                val onNext = ConsumerCallback(0, TaggedCallback(viewModel2, 22), TaskRunnable(nrView, 23))

                subscribed.subscribe(onNext)

                // The observer is registered after subscribe, so the presenter's collection
                // receives an already subscribed observer.
                CommonUtils.plusAssign(viewModel2.disposablesOnStop, onNext)
            }
            2 -> {
                val dialog = owner as SimpleDialogFragment
                // Set before the refresh is subscribed, so the dialog is non-cancelable from the
                // moment the request starts.
                dialog.cancelable = false
                val viewModel2 = dialog.viewModel.value as SimpleDialogViewModel
                val refreshCookie = (viewModel2.userManager as UserSessionRepository)
                        .refreshCookie()
                        .observeOn(MainScheduler.mainThread())

                val taskRunnable = TaskRunnable(viewModel2, 24)
                val taggedCallback = TaggedCallback(viewModel2, 24)

                val onNext = ConsumerCallback(0, taggedCallback, taskRunnable)

                refreshCookie.subscribe(onNext)

                CommonUtils.plusAssign(viewModel2.disposablesOnStop, onNext)
            }
            3 -> {
                val fragment = owner as CyreVioFragment
                val viewModel2 = fragment.viewModelDelegate.value as CyreVioPresenter
                val kycEventHandler = CyreVioEventHandler(viewModel2, 0)

                val featureSubscriber = viewModel2.kycAnalyticsLogger
                val userManager = viewModel2.userManager
                val featureAccountConfigProvider = viewModel2.featureAccountConfigProvider

                // Feature analytics are subscribed before the country check picks a route, so this
                // step runs for Serbia and Poland too.
                featureSubscriber.subscribeUserFeatures(userManager, featureAccountConfigProvider, kycEventHandler)

                val appConfig = featureAccountConfigProvider as AppConfig
                val countryType = appConfig.countryType

                // Serbia and Poland only navigate to their own form screens, through different
                // view interfaces; every other country continues verification in place.
                when (countryType) {
                    CountryType.SERBIA -> (viewModel2.view as NavigationActions).navigateTo(UserScreenType.SERBIA_KYC_FORM, null)

                    CountryType.POLAND -> (viewModel2.view as CyreVioView).navigateTo(
                        UserScreenType.POLAND_KYC_FORM,
                        PolandKycFormArgsData("")
                    )

                    else -> {
                        val stateHolder = viewModel2.stateHolder
                        // The isLoading check turns repeat clicks into no-ops: SET_TRUE is applied
                        // before the request is built, so a second click during the request sees
                        // loading and does nothing.
                        if (!(stateHolder.getState() as CyreVioState).isLoading) {
                            stateHolder.update(CyreVioStateUpdater.SET_TRUE)
                            val kycVerification = (userManager as UserSessionRepository).restManager.continueKycVerification()
                            val extractedVerification = io.reactivex.rxjava3.internal.operators.single.j_2(
                                kycVerification,
                                SecondResultExtractor.INSTANCE,
                                0
                            )

                            // mapResult is applied before the zip, so the zipped pair already
                            // holds the mapped verification result.
                            val kycVerificationSingle = UserApiClient.mapResult(extractedVerification)

                            val configObservable = kotlinx.coroutines.rx3.e_2.b(appConfig.configFlow)
                            val observableFirstOrError = io.reactivex.rxjava3.internal.operators.observable.A_2(configObservable)

                            // Pairs the verification result with the first config value
                            val pairZipper = io.reactivex.rxjava3.internal.functions.e_2.a(PairZipper.INSTANCE)
                            val zipped = io.reactivex.rxjava3.internal.operators.observable.w0_2(
                                3,
                                arrayOf(kycVerificationSingle, observableFirstOrError),
                                pairZipper
                            )

                            val verificationFlowMapper = TransactionsFunction(viewModel2, 17)
                            val verificationFlowSingle = io.reactivex.rxjava3.internal.operators.single.j_2(
                                zipped,
                                verificationFlowMapper,
                                1
                            )

                            val finallyAction = TaskRunnable(viewModel2, 27)
                            val doFinally = io.reactivex.rxjava3.internal.operators.single.g_2(
                                verificationFlowSingle,
                                finallyAction,
                                0
                            )

                            // StartVerificationFlowFunction refers to the view's
                            // startVerificationFlow, which takes VerificationFlowData according to
                            // the signature string passed here. CyreVioEventHandler is the second
                            // handler, with tag 1, while tag 0 served the analytics call above.
                            BasePresenter.subscribeSingleWithDefault(viewModel2, doFinally, StartVerificationFlowFunction(1, viewModel2.view, CyreVioView::class.java, "startVerificationFlow", "startVerificationFlow(Lcom/norrivia/user/feature/verification/newkyc/overview/models/VerificationFlowData;)V", 0), CyreVioEventHandler(viewModel2, 1), 1)
                        }
                    }
                }
            }
            else -> {
                val fragment = owner as PhoneVerificationFragment
                // A null binding skips the whole submission, including the analytics event and the
                // loading indicator.
                val binding = fragment.binding as FreeBetRestrictionsMapper?
                if (binding != null) {
                    val viewModel = fragment.viewModel.value as PhoneVerificationPresenter
                    // The code is read once per click, so text typed after this point does not
                    // change the request.
                    val verificationCode = binding.codeInputView.text.toString()
                    val trackEvent = viewModel.analyticsEventLogger
                    // The event is logged and loading is shown before the request is built, so
                    // both happen even if the !! below throws.
                    trackEvent.logEvent(null, "VerifyPhone_Verify")
                    (viewModel.view as PhoneVerificationFragment).setLoading(true)

                    val userManager = viewModel.userManager as UserSessionRepository
                    // The entered code is applied only after the account completable finishes,
                    // through SettingSupplier with tag 3.
                    val userChangePhoneVerificationCode = userManager.accountCompletable()
                            .andThen(CompletableSourceFactory(SettingSupplier(userManager, verificationCode, 3), 1))

                    val retriedCompletable = com.bumptech.glide.e_2.G1(userChangePhoneVerificationCode, userManager)
                    // The current user is captured at click time and becomes the emitted value
                    // once the completable finishes; a null user throws here.
                    val currentUser = userManager.subject.currentValue()!!
                    val userSingle = retriedCompletable.toSingleDefault(currentUser)

                    // That user then passes through USER_COPY and UserSessionHandler with tag 22
                    // before the step with tag 16, in that order.
                    val mappedUser = io.reactivex.rxjava3.internal.operators.single.j_2(userSingle, UserResultMapper.USER_COPY, 1)
                    val handledUser = io.reactivex.rxjava3.internal.operators.single.j_2(
                        mappedUser,
                        UserSessionHandler(userManager, 22),
                        0
                    )
                    val doOnSuccess = io.reactivex.rxjava3.internal.operators.single.e_2(
                        handledUser,
                        UserSessionHandler(userManager, 16),
                        3
                    ).observeOn(MainScheduler.mainThread())

                    val successConsumer = PhoneVerificationEventConsumer(viewModel, 2)
                    val errorConsumer = PhoneVerificationEventConsumer(viewModel, 3)
                    // Success reaches PhoneVerificationEventConsumer with tag 2, and errors reach
                    // the one with tag 3.
                    val onNext = ConsumerObserver(successConsumer, errorConsumer)
                    doOnSuccess.subscribe(onNext)

                    CommonUtils.plusAssign(viewModel.disposablesOnStop, onNext)
                }
            }
        }
    }
}
