/*
 * Serves as one callback class that implements RxJava's SingleObserver and Consumer plus a
 * checked-change listener, where the integer tag picks one of many unrelated behaviours and target
 * and argument hold the objects that behaviour needs. The same tag number means different things
 * in each entry point: onCheckedChanged splits on 0 versus any other tag, accept on 0 to 20 plus a
 * fallback, and onError, onSuccess and onSubscribe on 0 to 4 plus a fallback. accept hands some
 * tags to handleError and handleList, which switch on the same tag again, so those helpers work
 * only for the tags accept routes to them. Each branch casts target and argument to the type it
 * expects, so a tag paired with the wrong captured objects fails with ClassCastException when the
 * callback fires. The observer branches wrap a downstream SingleObserver in target (or a
 * MaybeObserver in argument for tag 0) and add side effects, mapping or an error fallback before
 * passing results on.
 */
package app.dispatch3

import account.AccountPresenter
import actions.FileAction
import analyticsevents.SocialNotificationToggleEvent
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.view.ContextThemeWrapper
import appconfig.CasinoConfig
import app.presenter2.BasePresenter
import bindings.AmountInputBinding
import cashout.CashoutAnalyticsTracker
import casino.CasinoBetslipFragment
import casino.CasinoBetslipPresenter
import clipboard.ClipboardUtils
import com.norrivia.casino.navigation.model.CasinoOtherAppScreenType
import com.norrivia.core.analytics.model.socialclick.SocialSettingsNotificationType
import com.norrivia.core.analytics.model.socialclick.UserFollowIntent
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.link.JalvedorDeepLinkData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.core.theme.ThemeData
import com.norrivia.core.view.CheckedChangeListener
import com.norrivia.core.view.input.NorriviaTextAmountInputView
import com.norrivia.link.DynamicLink
import com.norrivia.link.appsflyer.ShareLinkGenerator
import com.norrivia.link.share.ShareItemData
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialChannelGroups
import com.norrivia.notifications.model.NotificationChannelState
import com.norrivia.ticket.analytics.model.CashoutIntentEndResultType
import com.norrivia.user.analytics.model.RegistrationRequestType
import com.norrivia.user.data.model.ObneTia
import com.norrivia.user.data.model.KycScanResponse
import com.norrivia.user.data.model.RegistrationKycData
import com.norrivia.user.data.model.UserData
import com.norrivia.user.data.model.UserDetails
import com.norrivia.user.data.model.WithdrawObnetia
import com.norrivia.user.data.rest.model.RegisterResponseData
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixType
import com.norrivia.user.feature.login.model.LoginArgsData
import com.norrivia.user.feature.registration.common.models.RegistrationCity
import com.norrivia.user.feature.registration.common.models.RegistrationCounty
import com.norrivia.user.feature.registration.common.models.RegistrationSpannableClickType
import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.user.feature.registration.kycscan.models.RegistrationKycScanState
import com.norrivia.user.feature.verification.newkyc.document.models.KycDocumentArgsData
import com.norrivia.user.navigation.UserDialogScreenType
import com.norrivia.user.navigation.UserScreenType
import commonactions.StateAction
import connectivity.NoNetworkException
import copytext.CopyTextFragment
import copytext.CopyTextPresenter
import dialog.DialogArgs
import documents.DocumentUploadPresenter
import http.ServerErrorException
import inputs.AmountInputConfig
import io.reactivex.rxjava3.core.MaybeObserver
import app.ops.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.functions.BiConsumer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.operators.observable.w0_2
import io.reactivex.rxjava3.internal.operators.single.e_2
import java.io.File
import java.net.SocketTimeoutException
import java.util.Objects
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import app.kyc.KycDocumentPresenter
import kycdocument.RegistrationCallback
import kycscan.KycScanEvents
import kycscan.KycScanPresenter
import kycscanmapping.KycScanResultMapper
import kycscanmodels.KycScanResult
import login.LoginPresenter
import mappers.HashCompletableMapper
import navigation.NavigatorFragment
import reducers.ToggleAction
import registration.RegistrationCheckboxHolder
import registration.RegistrationFragment
import registration.RegistrationPresenter
import registration3.RegistrationLinkData
import registration3.RegistrationTextCheckboxTypeData
import registrationdetails.RegistrationDetailsPresenter
import registrationkyc.RegistrationKycPresenter
import registrationstep.RegistrationStepPresenter
import registrationsubmit.RegistrationSubmitPresenter
import rxoperators.CompletableOperator
import rxoperators.ErrorReturnSingle
import socialsettings.SocialNotificationsPresenter
import theme.ThemeManager
import theme.ThemedContextProvider
import jalvedor.data.StateView
import uistate.UiState
import app.user.model.UserCredentials
import user.UserManager
import userstate.UserStateUpdater
import welmerix.WelmeRixAction
import welmerix.WelmeRixPresenter
import withdrawbetshop.ObnetiaAction
import withdrawbetshop.WithdrawObnetiaPresenter

/**
 * Callback shared by several observers, consumers and listeners; [tag] selects the behaviour,
 * [target] and [argument] hold the captured values.
 */
class KycDocumentEvent(val tag: Int, val target: Any?, val argument: Any?) : SingleObserver<Any?>, CheckedChangeListener, Consumer<Any?> {

    /**
     * Takes the same three values in a different order (source Single, downstream observer, tag)
     * and stores the Single as argument and the observer as target.
     */
    constructor(argument: Single<*>, target: SingleObserver<*>, tag: Int) : this(tag, target, argument)

    /**
     * Tag 0 clears focus from the amount text field first and then forwards the new state to the
     * listener held in the AmountInputConfig; any other tag treats target as a registration
     * checkbox holder and turns the checkbox type into a store action.
     */
    override fun onCheckedChanged(isChecked: Boolean) {
        when (tag) {
            0 -> {
                val target = target as AmountInputBinding
                (target.amountInput as NorriviaTextAmountInputView).inputEditText.clearFocus()
                val argument = argument as AmountInputConfig
                argument.checkedListener.onCheckedChanged(isChecked)
            }
            else -> {
                // The holder's action listener must be a RegistrationPresenter; the toggle is
                // dispatched to its state store rather than handled here.
                val presenter = (target as RegistrationCheckboxHolder).actionListener as RegistrationPresenter
                val argument = argument as RegistrationTextCheckboxTypeData
                val stateStore = presenter.stateStore
                // The checkbox type's ordinal picks the ToggleAction code: ordinal 0 maps to 4, 1
                // to 5, 2 to 6 and 3 to 7, so the third type (ordinal 2) dispatches
                // ToggleAction(6, isChecked); any later ordinal throws
                // NoWhenBranchMatchedException.
                when (argument.type.ordinal) {
                    0 -> stateStore.dispatch(ToggleAction(4, isChecked))
                    1 -> stateStore.dispatch(ToggleAction(5, isChecked))
                    2 -> stateStore.dispatch(ToggleAction(6, isChecked))
                    3 -> stateStore.dispatch(ToggleAction(7, isChecked))
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    /**
     * The type expected for t depends on tag. Tags 6 and 12 go to handleList; tags 7, 11, 14, 16,
     * 17 and 19 go to handleError; any tag with no branch, such as 8 or 21, falls to the last
     * branch, which expects a RegisterResponseData.
     */
    override fun accept(t: Any?) {
        when (tag) {
            0 -> {
                t as CasinoConfig
                // When the config has the other app disabled, a NullPointerException is thrown, so
                // the navigation below never runs and the exception leaves accept to whoever
                // invoked the consumer.
                if (t.isOtherAppEnabled.not()) {
                    throw NullPointerException()
                }
                // Navigation to the other-app screen with the deep-link data from argument is
                // requested before the betslip fragment's activity is finished.
                val target = target as CasinoBetslipPresenter
                (target.getView() as NavigatorFragment).navigateTo(CasinoOtherAppScreenType.JALVEDOR, argument as JalvedorDeepLinkData)
                (target.getView() as CasinoBetslipFragment).requireActivity().finish()
            }
            1 -> {
                // Tag 1 is a generic render step: the function in argument maps the emitted value
                // to a UiState, and the presenter's view renders it.
                val target = target as BasePresenter<*>
                val argument = argument as Function1<Any?, UiState>
                (target.getView() as StateView).render(argument.invoke(t))
            }
            2 -> {
                t as ThemeData
                val target = target as ThemedContextProvider
                val argument = argument as ThemeManager
                // The theme resource is chosen from the ThemeManager's dark-mode flag, not from
                // the received ThemeData, which is only cast.
                val themeResId = if (argument.isDarkTheme()) 2132017771 else 2132017772
                val context = target.context
                // A new ContextThemeWrapper is built around the provider's current context and
                // stored back on the provider, replacing any earlier themed context.
                target.themedContext = ContextThemeWrapper(context, themeResId)
            }
            3 -> {
                // t is an optional wrapper; an empty one yields null and skips the link handling,
                // but the flag at the end is still set.
                val dynamicLink = (t as common.OptionalValue<*>).get() as DynamicLink?
                if (dynamicLink != null) {
                    val handler = argument as links.DynamicLinkHandler
                    val utmParams = dynamicLink.utmParams
                    // UTM parameters, when present, are saved to preferences and also pushed to
                    // the UTM subject so that live subscribers get them, all before the link
                    // itself is persisted.
                    if (utmParams != null) {
                        val utmManager = handler.utmManager
                        utmManager.preferences.setUtmParams(utmParams)
                        utmManager.utmSubject().onNext(utmParams)
                    }
                    handler.linkStorage.persistDynamicLink(dynamicLink)
                }
                (target as Ref.BooleanRef).element = true
            }
            4 -> {
                val link = t as String
                val target = target as ShareLinkGenerator
                val argument = argument as ShareItemData
                // The link is cached under its ShareItemData key before it is emitted, so a
                // subscriber reacting to the emission can already find it in generatedLinks.
                target.generatedLinks.put(argument, link)
                target.linkSubject.onNext(link)
            }
            5 -> {
                val spannable = t as Spannable
                // Tag 5 copies the text in argument to the clipboard only while the fragment still
                // has a context, using a placeholder string when argument is null; the message
                // from the emitted Spannable is shown either way.
                val fragment = (target as CopyTextPresenter).getView() as CopyTextFragment
                val argument = argument as String?
                val context = fragment.context
                if (context != null) {
                    ClipboardUtils.copyToClipboard(context, argument ?: "???")
                }
                fragment.showMessage(spannable.toString())
            }
            6 -> handleList(t as List<*>?)
            7 -> handleError(t as Throwable)
            9 -> {
                val details = t as UserDetails
                val target = target as AccountPresenter
                val argument = argument as UserManager
                // Tag 9 merges the fetched UserDetails into the UserManager's current user and
                // passes both the merged user and the raw details to the state updater.
                UserStateUpdater.update(target.userStateUpdater, null, UserStateUpdater.mergeUserDetails(argument.currentUser(), details), details, null, null, null, 57)
            }
            10 -> {
                t as UserData
                val target = target as WelmeRixPresenter
                // The chosen type is stored with the manager before CLOSE is dispatched; the
                // emitted UserData is not read beyond its cast.
                target.welmeRixManager.setWelmeRixType(argument as WelmeRixType)
                target.stateStore.dispatch(WelmeRixAction.CLOSE)
            }
            11 -> handleError(t as Throwable)
            12 -> handleList(t as List<*>?)
            13 -> {
                // For tag 13, target is the clicked span type and argument is the presenter; the
                // account config supplies the URLs and the email used by the branches below.
                val config = t as app.config3.UserFeatureAccountConfig
                when (target as RegistrationSpannableClickType) {
                    RegistrationSpannableClickType.LOG_IN -> {
                        val presenter = argument as RegistrationPresenter
                        presenter.analytics.logEvent(null, "Registrations_Step1_ExistingAccount")
                        // When registration was opened from login, going back returns to that
                        // screen instead of stacking another one; otherwise login opens with
                        // LoginArgsData(true, 6).
                        if (presenter.registrationConfig.openedFromLogin) {
                            (presenter.getView() as NavigatorFragment).navigateBack()
                        } else {
                            (presenter.getView() as NavigatorFragment).navigateTo(UserScreenType.LOGIN, LoginArgsData(true, 6))
                        }
                    }
                    // The terms and privacy branches both open the browser screen with a URL from
                    // the config and a localized title, and differ only in the URL and the string
                    // key.
                    RegistrationSpannableClickType.TERMS -> {
                        val presenter = argument as RegistrationPresenter
                        val view = presenter.getView() as NavigatorFragment
                        val title = presenter.stringMapper.getSpannable("label_wiki_title_terms")
                        view.navigateTo(CoreUiScreenType.BROWSER, BrowserFragmentArgsData(config.termsUrl, title, null, 56))
                    }
                    RegistrationSpannableClickType.PRIVACY_POLICY -> {
                        val presenter = argument as RegistrationPresenter
                        val view = presenter.getView() as NavigatorFragment
                        val title = presenter.stringMapper.getSpannable("label_wiki_title_privacy_policy")
                        view.navigateTo(CoreUiScreenType.BROWSER, BrowserFragmentArgsData(config.privacyPolicyUrl, title, null, 56))
                    }
                    RegistrationSpannableClickType.HELP -> {
                        val view = (argument as RegistrationPresenter).getView() as NavigatorFragment
                        view.navigateTo(UserDialogScreenType.CONTACT_DIALOG, null)
                    }
                    RegistrationSpannableClickType.EMAIL_DATA_PRIVACY -> {
                        val view = (argument as RegistrationPresenter).getView()
                        val email = config.dataPrivacyEmail
                        val fragment = view as RegistrationFragment
                        // Any exception from building the mailto URI or starting the chooser is
                        // swallowed, so a failed attempt leaves the screen as it was.
                        runCatching {
                            val uri = Uri.fromParts("mailto", email, null)
                            fragment.startActivity(Intent.createChooser(Intent("android.intent.action.SENDTO", uri), null))
                        }
                    }
                    else -> {}
                }
            }
            14 -> handleError(t as Throwable)
            15 -> {
                val response = t as KycScanResponse
                // Tag 15 maps a KYC scan response into a KycScanResult and emits it on the shared
                // scanResults subject.
                val scanResults = KycScanEvents.scanResults
                val mapper = (target as KycScanPresenter).resultMapper
                val imagePath = (argument as RegistrationKycScanState).imagePath
                val countyId = response.countyId
                val locationProvider = mapper.locationProvider
                var county: RegistrationCounty? = null
                // The county is looked up by id in the provider's current county list; a null id
                // or no match leaves it null.
                if (countyId != null) {
                    county = (locationProvider.counties.value as List<RegistrationCounty>).firstOrNull { it.id == countyId }
                }
                var city: RegistrationCity? = null
                if (county != null) {
                    val cityId = response.cityId
                    if (cityId != null) {
                        // The county found above is looked up again by equality, and the city is
                        // then searched by id in that entry's cities; if any step finds nothing,
                        // city stays null.
                        val matchingCounty = (locationProvider.counties.value as List<RegistrationCounty>).firstOrNull { it == county }
                        if (matchingCounty != null) {
                            val cities = matchingCounty.cities
                            if (cities != null) {
                                city = cities.firstOrNull { it.id == cityId }
                            }
                        }
                    }
                }
                // Names and the personal number are normalized only when present; null fields stay
                // null.
                val firstName = response.firstName?.let { KycScanResultMapper.normalize(it) }
                val lastName = response.lastName?.let { KycScanResultMapper.normalize(it) }
                val personalNumber = response.personalNumber?.let { KycScanResultMapper.normalize(it) }
                // County and city names are set only as a pair: with countyId 3 found but cityId
                // 99 missing from its cities, both names are null.
                val countyName = if (county != null && city != null) county.name else null
                val cityName = if (county != null && city != null) city.name else null
                val addressLines = response.addressLines
                var address: String? = null
                if (addressLines != null) {
                    // Blank lines are dropped and the rest joined with single spaces, so ["Main St
                    // 1", " ", "Apt 2"] gives "Main St 1 Apt 2", while an empty or all-blank list
                    // gives null.
                    val joined = addressLines.filter { !it.isBlank() }.joinToString(" ")
                    address = if (joined.isBlank()) null else joined
                }
                val message = mapper.stringProvider.getSpannable("register_scan_id_upload_success")
                val hash = response.hash?.value
                // The image path comes from the scan state in argument rather than from the
                // response, and the hash is read from the response's hash object only when
                // present.
                scanResults.onNext(KycScanResult(imagePath, firstName, lastName, personalNumber, countyName, cityName, address, message, hash))
            }
            16 -> handleError(t as Throwable)
            17 -> handleError(t as Throwable)
            18 -> {
                val credentials = t as UserCredentials
                val state = target as RegistrationState
                // Tag 18 does anything only when the registration state holds a KYC scan hash;
                // without one the credentials are ignored.
                val hash = state.kycScanHash
                if (hash != null) {
                    val presenter = argument as RegistrationKycPresenter
                    // A completable built from the current session and the hash is subscribed
                    // through the presenter's subscribeCompletable.
                    val completable = CompletableOperator(6, presenter.userSessionRepository.getSession(), HashCompletableMapper(hash, 1))
                    presenter.subscribeCompletable(completable)
                    val userId = credentials.userId
                    // KYC data is stored only when the credentials carry a user id; the id is
                    // converted to Long, and kycReference is asserted non-null, so a state with a
                    // hash but no reference throws here.
                    if (userId != null) {
                        val data = RegistrationKycData(userId.toLong(), state.kycReference!!)
                        presenter.kycDataStore.preferences.setKycData(data)
                    }
                }
            }
            19 -> handleError(t as Throwable)
            20 -> {
                val file = t as File
                val target = target as DocumentUploadPresenter
                val argument = argument as String?
                target.stateStore.dispatch(FileAction(28, file, target, argument))
            }
            else -> {
                // Registration is completed through the handler with a callback bound to the same
                // presenter, and then the KYC document screen opens with the validation data from
                // argument; the response itself is not read after the cast.
                t as RegisterResponseData
                val target = target as KycDocumentPresenter
                val callback = RegistrationCallback(target, 1)
                target.registrationHandler.complete(target.registrationRequest, target.registrationSource, callback)
                val view = target.getView() as NavigatorFragment
                val argument = argument as ValidateRegistrationData
                view.navigateTo(UserScreenType.KYC_DOCUMENT, KycDocumentArgsData(argument))
            }
        }
    }

    /**
     * Uses the same tag as accept: tags 7, 11, 14, 16 and 17 have their own branches, and every
     * other tag, including 19, is treated as a RegistrationSubmitPresenter.
     */
    fun handleError(t: Throwable) {
        when (tag) {
            7 -> {
                val tracker = target as CashoutAnalyticsTracker
                val argument = argument as String?
                val type = when {
                    t is NoNetworkException -> CashoutIntentEndResultType.NETWORK_ISSUE
                    t is ServerErrorException && t.code == 408 || t is SocketTimeoutException -> CashoutIntentEndResultType.CASHOUT_SERVER_TIMEOUT
                    t is ServerErrorException -> CashoutIntentEndResultType.CASHOUT_SERVER_ERROR
                    else -> null
                }
                if (type != null) {
                    tracker.trackIntentEnd(type, argument)
                }
            }
            11 -> {
                val target = target as LoginPresenter
                val argument = argument as UserCredentials
                // Login errors go to the static handler together with the credentials that were
                // tried.
                LoginPresenter.handleLoginError(target, t, argument, false, 4)
            }
            // Tags 14, 16, 17 and the fallback run the same steps on different presenter types:
            // log the error, log a failed standard registration with the dynamic link from
            // argument, then show a dialog whose message is mapped from the error and the
            // presenter's error params.
            14 -> {
                val target = target as RegistrationStepPresenter
                target.registrationAnalytics.trackError(t)
                target.registrationAnalytics.trackRegistrationFailed(RegistrationRequestType.STANDARD, t, (argument as RegistrationLinkData).dynamicLink)
                val view = target.getView() as NavigatorFragment
                val params = target.errorParams(t)
                val message = target.errorMapper.mapMessage(t, params)
                view.showDialog(DialogArgs(0, message, null, null, 123))
            }
            16 -> {
                val target = target as RegistrationDetailsPresenter
                target.registrationAnalytics.trackError(t)
                target.registrationAnalytics.trackRegistrationFailed(RegistrationRequestType.STANDARD, t, (argument as RegistrationLinkData).dynamicLink)
                val view = target.getView() as NavigatorFragment
                val params = target.errorParams(t)
                val message = target.errorMapper.mapMessage(t, params)
                view.showDialog(DialogArgs(0, message, null, null, 123))
            }
            17 -> {
                val target = target as RegistrationKycPresenter
                target.registrationAnalytics.trackError(t)
                target.registrationAnalytics.trackRegistrationFailed(RegistrationRequestType.STANDARD, t, (argument as RegistrationLinkData).dynamicLink)
                val view = target.getView() as NavigatorFragment
                val params = target.errorParams(t)
                val message = target.errorMapper.mapMessage(t, params)
                view.showDialog(DialogArgs(0, message, null, null, 123))
            }
            else -> {
                val target = target as RegistrationSubmitPresenter
                target.registrationAnalytics.trackError(t)
                target.registrationAnalytics.trackRegistrationFailed(RegistrationRequestType.STANDARD, t, (argument as RegistrationLinkData).dynamicLink)
                val view = target.getView() as NavigatorFragment
                val params = target.errorParams(t)
                val message = target.errorMapper.mapMessage(t, params)
                view.showDialog(DialogArgs(0, message, null, null, 123))
            }
        }
    }

    /**
     * Tag 6 logs a social notification toggle; any other tag (12, when routed from accept) checks
     * the saved obnetia against a freshly fetched list.
     */
    fun handleList(t: List<*>?) {
        when (tag) {
            6 -> {
                val argument = argument as SettingsNotificationsSocialChannelGroups
                // Takes the first channel state whose channel belongs to the group in argument;
                // first throws NoSuchElementException when none matches, and a null list fails at
                // the !! assertion.
                val state = (t!! as List<NotificationChannelState>).first { argument.channelTypes.contains(it.channel) }
                val analytics = (target as SocialNotificationsPresenter).analytics
                // Each settings group maps to the analytics type of the same name; the when has no
                // else branch, so it must cover every group.
                val type = when (argument) {
                    SettingsNotificationsSocialChannelGroups.NEW_FOLLOWERS -> SocialSettingsNotificationType.NEW_FOLLOWERS
                    SettingsNotificationsSocialChannelGroups.FOLLOW_REQUESTS -> SocialSettingsNotificationType.FOLLOW_REQUESTS
                    SettingsNotificationsSocialChannelGroups.REPLIES -> SocialSettingsNotificationType.REPLIES
                    SettingsNotificationsSocialChannelGroups.TICKET_COMMENTS_AND_REACTIONS -> SocialSettingsNotificationType.TICKET_COMMENTS_AND_REACTIONS
                    SettingsNotificationsSocialChannelGroups.WINNING_TICKETS -> SocialSettingsNotificationType.WINNING_TICKETS
                    SettingsNotificationsSocialChannelGroups.PRIVATE_CHAT -> SocialSettingsNotificationType.PRIVATE_CHAT
                }
                // The event carries the enabled flag of the matched channel state and is logged
                // under "click".
                val event = SocialNotificationToggleEvent(type, state.enabled)
                if (UserFollowIntent.UNRECOGNIZED != null) {
                    analytics.log("click", event.toParams())
                }
            }
            else -> {
                val target = target as WithdrawObnetiaPresenter
                val betshops = t!! as List<ObneTia>
                // The fetched list is kept even when the saved obnetia is no longer in it.
                target.betshops = betshops
                val argument = argument as WithdrawObnetia
                // The saved obnetia is matched by marketingId only.
                val shop = betshops.firstOrNull { it.marketingId == argument.marketingId }
                val stateStore = target.stateStore
                val userPreferences = target.userPreferences
                // A obnetia that is no longer in the list is cleared from both preferences and
                // state.
                if (shop == null) {
                    userPreferences.setLastObnetiaSelected(null)
                    stateStore.dispatch(ObnetiaAction.CLEAR)
                } else if (shop.name != argument.name) {
                    val marketingId = shop.marketingId ?: ""
                    val name = shop.name ?: ""
                    val selected = WithdrawObnetia(marketingId, name)
                    userPreferences.setLastObnetiaSelected(selected)
                    stateStore.dispatch(StateAction(selected, 23))
                }
            }
        }
    }

    /**
     * Tag 0 forwards the error to the MaybeObserver in argument. Tags 1 and 2 first run a
     * side-effect callback taken from argument, and if it throws a non-fatal error, both errors
     * are combined in a CompositeException before reaching the observer in target. Tags 3 and 4
     * forward directly, and any other tag recovers through ErrorReturnSingle.
     */
    override fun onError(e: Throwable) {
        var finalThrowable = e
        when (this.tag) {
            0 -> (this.argument as MaybeObserver<Any?>).onError(finalThrowable)
            1 -> {
                try {
                    ((this.argument as e_2<*>).c as Consumer<Any?>).accept(finalThrowable)
                } catch (inner: Throwable) {
                    // throwIfFatal rethrows fatal JVM errors at once, so only ordinary exceptions
                    // get combined.
                    Exceptions.throwIfFatal(inner)
                    finalThrowable = CompositeException(finalThrowable, inner)
                }
                (this.target as SingleObserver<Any?>).onError(finalThrowable)
            }
            2 -> {
                try {
                    ((this.argument as w0_2<*>).c as BiConsumer<Any?, Throwable?>).accept(null, finalThrowable)
                } catch (inner: Throwable) {
                    Exceptions.throwIfFatal(inner)
                    finalThrowable = CompositeException(finalThrowable, inner)
                }
                (this.target as SingleObserver<Any?>).onError(finalThrowable)
            }
            3, 4 -> (this.target as SingleObserver<Any?>).onError(finalThrowable)
            else -> {
                val source = this.argument as ErrorReturnSingle
                // The fallback value comes from the supplier applied to the error when a supplier
                // is set, and from the fixed value otherwise; if the supplier throws, the
                // downstream gets both errors and no value.
                val value: Any? = if (source.valueSupplier != null) {
                    try {
                        (source.valueSupplier as Function<Throwable, Any?>).apply(finalThrowable)
                    } catch (inner: Throwable) {
                        Exceptions.throwIfFatal(inner)
                        (this.target as SingleObserver<Any?>).onError(CompositeException(finalThrowable, inner))
                        return
                    }
                } else {
                    source.value
                }
                // A null fallback becomes a NullPointerException whose cause is the original
                // error, so the downstream always gets either a value or an error with that cause
                // kept.
                if (value == null) {
                    val err = NullPointerException("Value supplied was null")
                    err.initCause(finalThrowable)
                    (this.target as SingleObserver<Any?>).onError(err)
                } else {
                    (this.target as SingleObserver<Any?>).onSuccess(value)
                }
            }
        }
    }

    /**
     * Tag 0 stores the disposable in the AtomicReference in target; DisposableHelper.replace swaps
     * out any earlier one without disposing it. Other tags pass the subscription downstream so it
     * can cancel the upstream.
     */
    override fun onSubscribe(d: Disposable) {
        when (this.tag) {
            0 -> DisposableHelper.replace(this.target as AtomicReference<Disposable>, d)
            else -> (this.target as SingleObserver<Any?>).onSubscribe(d)
        }
    }

    /**
     * Tag 0 hands the value to the MaybeObserver in argument; tag 1 passes it straight on, because
     * its side effect runs only on the error path.
     */
    override fun onSuccess(t: Any?) {
        when (this.tag) {
            0 -> (this.argument as MaybeObserver<Any?>).onSuccess(t)
            1 -> (this.target as SingleObserver<Any?>).onSuccess(t)
            // Tags 2 and 3 run the callback before forwarding; if it throws, the downstream gets
            // that error instead of the value, and onSuccess is not called.
            2 -> {
                try {
                    ((this.argument as w0_2<*>).c as BiConsumer<Any?, Throwable?>).accept(t, null)
                } catch (th: Throwable) {
                    Exceptions.throwIfFatal(th)
                    (this.target as SingleObserver<Any?>).onError(th)
                    return
                }
                (this.target as SingleObserver<Any?>).onSuccess(t)
            }
            3 -> {
                try {
                    ((this.argument as e_2<*>).c as Consumer<Any?>).accept(t)
                } catch (th: Throwable) {
                    Exceptions.throwIfFatal(th)
                    (this.target as SingleObserver<Any?>).onError(th)
                    return
                }
                (this.target as SingleObserver<Any?>).onSuccess(t)
            }
            // Tag 4 maps the value with the function in argument; a null result becomes a
            // NullPointerException and, like any other thrown error, is routed through this
            // class's onError, which forwards tag 4 errors straight to the downstream.
            4 -> {
                val mapped: Any? = try {
                    val result = (this.argument as Function<Any?, Any?>).apply(t)
                    Objects.requireNonNull(result, "The mapper function returned a null value.")
                    result
                } catch (th: Throwable) {
                    Exceptions.throwIfFatal(th)
                    onError(th)
                    return
                }
                (this.target as SingleObserver<Any?>).onSuccess(mapped)
            }
            else -> (this.target as SingleObserver<Any?>).onSuccess(t)
        }
    }
}
