/*
 * Runs the splash screen. On first resume it feeds config, user, message state, app status,
 * attribution and a fixed delay into one combined stream, maps the result to a
 * SplashViewModelWrapper and routes from it. The wrapper is handled in a fixed order: error
 * message, then version screen, then onboarding, then plain navigation to a deep link or the main
 * screen. State shared across calls is kept in geoBlocked, pendingState and deepLink, so
 * showSplashScreenIf must run before a result arrives if it is to stop navigation. onStart
 * separately sets the logo and fades it in.
 */
package com.norrivia.activity.splash

import It.k_2
import app.analytics.screen.ScreenVisitAnalyticsLogger
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.node.f0_2
import androidx.constraintlayout.motion.widget.MotionLayout
import appsflyer.AppsFlyerLifecycleManager
import attribution.AttributionError
import attribution.AttributionResult
import attribution.InviteLinkAttribution
import attribution.NoAttribution
import base.LazyValueProvider
import base.RxActionConsumer
import com.makeramen.roundedimageview.RoundedImageView
import com.norrivia.activity.link.LinkHandlingActivity
import com.norrivia.activity.link.model.LinkHandlingActivityArgsData
import com.norrivia.activity.navigation.CommonActivityScreenType
import com.norrivia.activity.splash.model.SplashActivityArgsData
import com.norrivia.activity.splash.model.SplashMessageState
import splash.SplashViewModelWrapper
import com.norrivia.analytics.prefs.AnalyticsPreferenceManager
import com.norrivia.core.model.AppType
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.link.DynamicLink
import com.norrivia.link.DynamicLinkManager
import common.getDrawableFromAttr
import common.toFlow
import config.SplashConfig
import databinding.ActivitySplashBinding
import events.AnalyticsEventLogger
import images.loadImage
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import java.util.concurrent.TimeUnit
import mapper.SplashMapper
import mapping.MapperFunction
import app.presenter2.BasePresenter
import presenter.BaseView
import provider.SplashConfigProvider
import provider.SplashUserProvider
import repository.AppStatusRepository
import status.AppStatusFlow
import status.AppStatusUseCase
import subscriptions.subscribeSafely
import tracking.ScreenVisitAnalyticsLoggerImpl
import user.SplashUserProviderImpl
import util.findChildViewById
import util.hide
import util.navigateTo

/**
 * Several dependencies are cast to concrete classes where they are used (SplashUserProviderImpl,
 * ScreenVisitAnalyticsLoggerImpl), so handing in another implementation of those interfaces fails
 * with a ClassCastException at that point.
 */
class SplashPresenter(
    val mapper: SplashMapper,
    val splashUserProvider: SplashUserProvider,
    val splashConfigProvider: SplashConfigProvider,
    val analyticsEventLogger: AnalyticsEventLogger,
    val analyticsPreferenceManager: AnalyticsPreferenceManager,
    val screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
    val splashActivityPreferencesManager: SplashActivityPreferencesManager,
    val appsFlyerLifecycleManager: AppsFlyerLifecycleManager,
    val dynamicLinkManager: DynamicLinkManager,
) : BasePresenter(), SplashPresenterContract {

    /**
     * Set only by showSplashScreenIf and read by both navigateToNextScreen overloads; while true,
     * both onboarding and forward navigation are suppressed.
     */
    var geoBlocked: Boolean = false
    /**
     * Holds the last wrapper given to navigateToNextScreen; onFirstResume builds the stream only
     * while this is null, and resume reads its onboardingViewModel.
     */
    var pendingState: SplashViewModelWrapper? = null
    /**
     * Read only by the parameterless navigateToNextScreen: a link whose getDeepLinkData() returns
     * non-null sends the user to link handling instead of the main screen.
     */
    var deepLink: DynamicLink? = null
    /**
     * Receives every SplashMessageState pushed by showSplashScreenIfSet and is passed as the third
     * source of the combined splash stream.
     */
    val stateSubject = du.b_2.H<SplashMessageState>()

    /**
     * SYNCHRONIZED mode means the value is created once even if several threads read it first;
     * onFirstResume casts it to AppStatusUseCase.
     */
    val lazyViewModel = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyValueProvider(this, 11))

    /**
     * The whole pipeline is guarded by pendingState, so once any wrapper has been delivered a
     * repeated first-resume call builds nothing new.
     */
    override fun onFirstResume() {
        super.onFirstResume()

        if (pendingState == null) {
            // The config source is built from a freshly constructed SplashConfig through toFlow,
            // not from splashConfigProvider.
            val configSource = kotlinx.coroutines.rx3.e_2.b(toFlow(SplashConfig())).o()
            val userSource = kotlinx.coroutines.rx3.e_2
                .b((splashUserProvider as SplashUserProviderImpl).userFlow())
                .o()
            val state = stateSubject.o()
            // Reading value here is what triggers creation of the lazy view model; the repository
            // is then cast to AppStatusRepository to reach its state, so another repository type
            // throws here.
            val vm = lazyViewModel.value as AppStatusUseCase
            val statusFlow = (vm.repository as AppStatusRepository).state
            val linkHandledSource = kotlinx.coroutines.rx3.e_2.b(AppStatusFlow(statusFlow, vm, false))

            // Attribution is chosen in this order: a stored invite link wins even on a first
            // start, then the first-start AppsFlyer path, then NoAttribution for every later start
            // without an invite link.
            val lastInviteLink = dynamicLinkManager.getLastInviteLink()
            val gclidSource = if (lastInviteLink != null) {
                val data = InviteLinkAttribution(lastInviteLink)
                k_2.s(AttributionResult(data))
            } else if (splashActivityPreferencesManager.isFirstTimeStart()) {
                // On the first start wait up to 5 seconds for the AppsFlyer result
                val appsFlyerManager = appsFlyerLifecycleManager
                // Built from the AppsFlyer conversionSubject with an RxActionConsumer around the
                // manager; the 5-second limit below runs on the background scheduler.
                val subscribed = io.reactivex.rxjava3.internal.operators.single.e_2(
                    appsFlyerManager.conversionSubject,
                    RxActionConsumer(appsFlyerManager, 20),
                    2,
                )
                val timed = subscribed.o(5L, TimeUnit.SECONDS, getSchedulers().background)
                // The value handed on here is an AttributionResult wrapping an AttributionError
                // with an UnknownError, so this branch carries a result type the combiner can read
                // just like the other two branches.
                val withFallback = timed.h(AttributionResult(AttributionError(UnknownError())))
                io.reactivex.rxjava3.internal.operators.single.e_2(withFallback, RxActionConsumer(this, 2), 3).r()
            } else {
                k_2.s(AttributionResult(NoAttribution()))
            }

            val scheduler = cu.e_2.c
            // Keeps the splash screen visible for at least 2 seconds
            val delaySource = k_2.G(2000L, TimeUnit.MILLISECONDS, scheduler)

            // Six sources plus SplashDataCombiner(this) go in together, so the splash cannot move
            // on before each source has supplied its part, including the 2-second delay source.
            val combined = k_2.h(
                configSource,
                userSource,
                state,
                linkHandledSource,
                gclidSource,
                delaySource,
                SplashDataCombiner(this),
            )
            // The combined value goes onto the same scheduler used for the delay and is then
            // mapped by MapperFunction around the splash mapper into the wrapper handled below.
            val mapped = Y_2(combined.t(scheduler), MapperFunction(mapper, 1), 0)
            // Results reach navigateToNextScreen; the overload that takes a SplashViewModelWrapper
            // is the one that records pendingState and decides the route.
            subscribeSafely(mapped.o(), ::navigateToNextScreen)
        }
    }

    /**
     * Both observe hooks are empty because this presenter pushes its results straight into the
     * view rather than through observed state.
     */
    override fun observeNavigationState() {}

    override fun observeViewState() {}

    /**
     * The flag is stored even when false, so a later call with false clears an earlier block; only
     * the true case shows the localized "label_geoblocking_error" text.
     */
    override fun showSplashScreenIf(maintenanceMessage: Boolean) {
        geoBlocked = maintenanceMessage
        if (maintenanceMessage) {
            val builder = mapper.localize("label_geoblocking_error")
            (getView() as SplashActivity).showMaintenanceMessage(builder)
        }
    }

    /**
     * Turns a message and its error flag into a SplashMessageState and feeds it into the combined
     * stream, where it becomes one of the six inputs.
     */
    override fun showSplashScreenIfSet(message: CharSequence, isError: Boolean) {
        stateSubject.onNext(SplashMessageState(message, isError))
    }

    /**
     * Forwards the user once loading is done; while geoBlocked is true it does nothing, so a
     * geo-blocked user stays on the splash screen with its message.
     */
    fun navigateToNextScreen() {
        if (!geoBlocked) {
            // The static flag is set before either route is taken, so LinkHandlingActivity sees
            // the link as handled whichever screen opens next.
            LinkHandlingActivity.isLinkHandled = true
            val deepLinkData = deepLink?.getDeepLinkData()
            if (deepLinkData != null) {
                (getView() as BaseView).navigateTo(
                    CommonActivityScreenType.LINK_HANDLING,
                    LinkHandlingActivityArgsData(deepLinkData),
                )
            } else {
                // Without deep link data the main screen opens with the screenData from the
                // "activity_args_data" extra, or null when that extra is missing, and the splash
                // activity finishes so it is not left behind the main screen.
                val activity = getView() as SplashActivity
                val navigator = activity.getNavigator()
                val intent = activity.intent
                val argsData = intent.getParcelableExtra<SplashActivityArgsData>("activity_args_data")
                navigator.navigateTo(activity, CommonActivityScreenType.MAIN_SCREEN, argsData?.screenData)
                activity.finish()
            }
        }
    }

    /**
     * Decides the route from one mapped result. For example, a wrapper with both an errorMessage
     * and an onboardingViewModel only shows the error, since error handling comes first and ends
     * the method.
     */
    fun navigateToNextScreen(viewModelWrapper: SplashViewModelWrapper) {
        // Stored before any branch runs, so even an error or version result stops onFirstResume
        // from building the stream again and lets resume see this state.
        pendingState = viewModelWrapper

        val errorMessage = viewModelWrapper.errorMessage
        if (errorMessage != null) {
            (getView() as SplashActivity).showMaintenanceMessage(errorMessage)
        } else {
            val versionScreenData = viewModelWrapper.versionScreenData
            if (versionScreenData != null) {
                (getView() as BaseView).navigateTo(versionScreenData.screenType, versionScreenData.argsData)
            } else {
                val onboardingViewModel = viewModelWrapper.onboardingViewModel
                // With onboarding data but geoBlocked set, this branch is skipped and the
                // parameterless navigateToNextScreen is reached, which also returns at once,
                // leaving the splash on screen.
                if (onboardingViewModel != null && !geoBlocked) {
                    (screenVisitAnalyticsLogger as ScreenVisitAnalyticsLoggerImpl).logScreenVisit("onboarding")
                    val activity = getView() as SplashActivity
                    val maintenanceTextView = (activity.getBinding() as ActivitySplashBinding).maintenanceTextView
                    maintenanceTextView.hide()
                    // The onboarding stub is inflated only here, after the maintenance text is
                    // hidden, so the two never show at the same time.
                    val view = (activity.getBinding() as ActivitySplashBinding).onboardingViewStub.inflate()

                    // Binds the inflated onboarding layout; a missing view ends in the exception below
                    var id = 2131363101
                    // Each lookup stores its ID in id before checking it, so the first null leaves
                    // that ID behind. For example, if the primary button is found but the lookup
                    // for 2131363102 returns null, the exception names the resource for
                    // 2131363102.
                    val primaryButton = findChildViewById(view, 2131363101) as NorriviaSubmitButton?
                    if (primaryButton != null) {
                        id = 2131363102
                        val secondaryButton = findChildViewById(view, 2131363102) as NorriviaSubmitButton?
                        if (secondaryButton != null) {
                            id = 2131363103
                            if ((findChildViewById(view, 2131363103) as LinearLayout?) != null) {
                                id = 2131363104
                                val headerSubtitleView = findChildViewById(view, 2131363104) as TextView?
                                if (headerSubtitleView != null) {
                                    id = 2131363105
                                    if ((findChildViewById(view, 2131363105) as ImageView?) != null) {
                                        id = 2131363106
                                        val headerTitleView = findChildViewById(view, 2131363106) as TextView?
                                        if (headerTitleView != null) {
                                            id = 2131363107
                                            if (findChildViewById(view, 2131363107) != null) {
                                                id = 2131363108
                                                if (findChildViewById(view, 2131363108) != null) {
                                                    id = 2131363109
                                                    val inviteContainerView = findChildViewById(view, 2131363109) as LinearLayout?
                                                    if (inviteContainerView != null) {
                                                        id = 2131363110
                                                        val invitePictureView = findChildViewById(view, 2131363110) as RoundedImageView?
                                                        if (invitePictureView != null) {
                                                            id = 2131363111
                                                            val inviteButton = findChildViewById(view, 2131363111) as NorriviaSubmitButton?
                                                            if (inviteButton != null) {
                                                                id = 2131363112
                                                                if ((findChildViewById(view, 2131363112) as LinearLayout?) != null) {
                                                                    id = 2131363113
                                                                    val inviteSubtitleView = findChildViewById(view, 2131363113) as TextView?
                                                                    if (inviteSubtitleView != null) {
                                                                        id = 2131363114
                                                                        if ((findChildViewById(view, 2131363114) as ImageView?) != null) {
                                                                            id = 2131363115
                                                                            val inviteTitleView = findChildViewById(view, 2131363115) as TextView?
                                                                            if (inviteTitleView != null) {
                                                                                // The inflated root itself must be a MotionLayout;
                                                                                // any other root type throws a ClassCastException
                                                                                // here rather than the missing-view exception below.
                                                                                val rootLayout = view as MotionLayout
                                                                                id = 2131363117
                                                                                if ((findChildViewById(view, 2131363117) as LinearLayout?) != null) {
                                                                                    id = 2131363118
                                                                                    val actionButton = findChildViewById(view, 2131363118) as NorriviaSubmitButton?
                                                                                    if (actionButton != null) {
                                                                                        id = 2131363119
                                                                                        val actionsTitleView = findChildViewById(view, 2131363119) as TextView?
                                                                                        if (actionsTitleView != null) {
                                                                                            id = 2131363120
                                                                                            if ((findChildViewById(view, 2131363120) as ImageView?) != null) {
                                                                                                id = 2131363121
                                                                                                val optionButton = findChildViewById(view, 2131363121) as NorriviaSubmitButton?
                                                                                                if (optionButton != null) {
                                                                                                    id = 2131363122
                                                                                                    val extraOptionButton = findChildViewById(view, 2131363122) as NorriviaSubmitButton?
                                                                                                    if (extraOptionButton != null) {
                                                                                                        id = 2131363123
                                                                                                        val extraActionButton = findChildViewById(view, 2131363123) as NorriviaSubmitButton?
                                                                                                        if (extraActionButton != null) {
                                                                                                            id = 2131363124
                                                                                                            val footerView = findChildViewById(view, 2131363124) as TextView?
                                                                                                            if (footerView != null) {
                                                                                                                // All views have been found at this point, so the
                                                                                                                // texts below are set without null checks.
                                                                                                                inviteTitleView.text = onboardingViewModel.inviteTitle
                                                                                                                inviteSubtitleView.text = onboardingViewModel.inviteSubtitle
                                                                                                                inviteButton.text = onboardingViewModel.inviteButtonText
                                                                                                                headerTitleView.text = onboardingViewModel.headerTitle
                                                                                                                headerSubtitleView.text = onboardingViewModel.headerSubtitle
                                                                                                                primaryButton.text = onboardingViewModel.primaryButtonText
                                                                                                                secondaryButton.text = onboardingViewModel.secondaryButtonText
                                                                                                                footerView.text = onboardingViewModel.footerText

                                                                                                                val invitePictureUrl = onboardingViewModel.invitePictureUrl
                                                                                                                // The invite container is shown only when an invite
                                                                                                                // picture URL exists; loadImage is still called with
                                                                                                                // the URL either way.
                                                                                                                inviteContainerView.visibility = if (invitePictureUrl != null) {
                                                                                                                    View.VISIBLE
                                                                                                                } else {
                                                                                                                    View.GONE
                                                                                                                }
                                                                                                                loadImage(invitePictureView, invitePictureUrl, f0_2(activity, 12))

                                                                                                                actionsTitleView.text = onboardingViewModel.actionsTitle
                                                                                                                // These four buttons get their text through
                                                                                                                // setTextAndVisibility, unlike the plain text
                                                                                                                // assignments above.
                                                                                                                optionButton.setTextAndVisibility(onboardingViewModel.optionButtonText)
                                                                                                                extraOptionButton.setTextAndVisibility(onboardingViewModel.extraOptionButtonText)
                                                                                                                actionButton.setTextAndVisibility(onboardingViewModel.actionButtonText)
                                                                                                                extraActionButton.setTextAndVisibility(onboardingViewModel.extraActionButtonText)

                                                                                                                // The second argument tells OnboardingClickListener
                                                                                                                // which button was pressed: 0 invite, 1 primary, 2
                                                                                                                // secondary, 3 action, 4 extra action, 5 option and
                                                                                                                // 6 extra option.
                                                                                                                inviteButton.setOnClickListener(OnboardingClickListener(activity, 0))
                                                                                                                primaryButton.setOnClickListener(OnboardingClickListener(activity, 1))
                                                                                                                secondaryButton.setOnClickListener(OnboardingClickListener(activity, 2))
                                                                                                                actionButton.setOnClickListener(OnboardingClickListener(activity, 3))
                                                                                                                extraActionButton.setOnClickListener(OnboardingClickListener(activity, 4))
                                                                                                                optionButton.setOnClickListener(OnboardingClickListener(activity, 5))
                                                                                                                extraOptionButton.setOnClickListener(OnboardingClickListener(activity, 6))
                                                                                                                // Returning here skips both the missing-view
                                                                                                                // exception and the forward navigation, so the user
                                                                                                                // stays on the onboarding layout until one of the
                                                                                                                // listeners acts.
                                                                                                                return
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Reached only when a lookup above returned null; id still holds that lookup's
                    // ID, so the message names the exact view the layout lacks.
                    val resourceName = view.resources.getResourceName(id)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }

                // Reached when the wrapper has no error, no version screen and either no
                // onboarding data or a geo block.
                navigateToNextScreen()
            }
        }
    }

    /**
     * Picks the logo from a theme attribute and fades it in; because appType is fixed to GAMES,
     * the GAMES attribute is the one resolved.
     */
    override fun onStart() {
        super.onStart()

        val view = getView() as SplashActivity
        // The config provider always reports the games app
        val appType = AppType.GAMES
        val iconResource = when (appType) {
            AppType.SPORT -> 2130969709
            AppType.GAMES -> 2130969710
        }

        val binding = view.getBinding() as ActivitySplashBinding
        // The attribute resource is resolved against the activity's theme, so the drawable follows
        // whatever the theme maps that attribute to.
        val drawable = getDrawableFromAttr(view, iconResource)
        binding.splashLogo.setImageDrawable(drawable)
        val splashLogo = (view.getBinding() as ActivitySplashBinding).splashLogo
        val interpolator = LinearInterpolator()
        // The fade starts at once and runs for 500 ms at a linear rate to full opacity, starting
        // from whatever alpha the layout gives the logo.
        splashLogo.animate().setStartDelay(0L).setDuration(500L).setInterpolator(interpolator).alpha(1.0f)
    }

    override fun resume() {
        super.resume()

        // Each resume after an onboarding wrapper has been stored logs another "onboarding" visit,
        // on top of the log written when the onboarding layout was first built.
        if (pendingState?.onboardingViewModel != null) {
            (screenVisitAnalyticsLogger as ScreenVisitAnalyticsLoggerImpl).logScreenVisit("onboarding")
        }
    }
}
