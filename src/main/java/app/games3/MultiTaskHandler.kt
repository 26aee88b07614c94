/*
 * Implements the Lt.f_2 and Lt.l_2 callbacks through accept and apply, with the kind field picking
 * the branch and target, state and extra carrying that branch's inputs by position. Branches cover
 * socket emits, building an analytics Bundle from a user and feature config, error routing for
 * deposit and registration presenters, and steps for free-to-play starts, event tracking, SSE
 * connection, phone formatting, login and withdrawals. Each field is cast to the type its branch
 * expects, so a kind paired with wrongly typed fields throws ClassCastException when called.
 * accept sends Throwable events to onError, and apply hands kinds 3 and 4 to submitWithSeonData.
 */
package app.games3

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.camera.camera2.internal.I0_2
import app.callbacks.RetryWithDelayPredicate
import app.casino.config.CasinoApiConfig
import app.config3.UserDataConfig
import app.config3.UserFeatureAccountConfig
import app.flow11.SseClient
import app.navigation.ScreenNavigator
import app.network.sse.NonBlankDataPredicate
import app.network.sse.RxSseClient
import app.notice.SeonData
import app.registration.mapper.RegistrationPresenter
import app.rest.RestApi
import app.rest.RestClient
import app.rest2.AuthRestClient
import app.rest2.BankTransferWithdrawal
import app.rest2.DatedOnlineWithdrawal
import app.rest2.QuickDepositOrWithdrawal
import app.rest2.ShopWithdrawal
import app.snackbar.SnackbarHost
import app.snackbar.SnackbarInfo
import app.socket2.SocketConnection
import app.support.fail
import app.user.api.EventTrackingApi
import app.user.feature.UserFeatureSubscriber
import app.user.model.User
import app.user.model.UserCredentials
import app.user.residence.hasNoUserId
import app.user.residence.hasNoUserName
import app.user.switchmap.isDetailsFlagSet
import app.user.switchmap.isRecentlyRegistered
import com.norrivia.casino.data.model.freetoplay.ApiFreeToPlayGameRequest
import com.norrivia.core.navigation.ScreenType
import com.norrivia.user.analytics.model.RegistrationRequestType
import com.norrivia.user.data.model.IncomeAccessEventType
import com.norrivia.user.data.model.WithdrawalRequestData
import com.norrivia.user.data.model.WithdrawalResponseData
import com.norrivia.user.data.model.WithdrawalType
import com.norrivia.user.feature.registration.common.models.RegistrationState
import com.norrivia.user.navigation.UserScreenType
import io.reactivex.rxjava3.internal.functions.e_2
import io.reactivex.rxjava3.internal.operators.observable.S_2
import io.reactivex.rxjava3.internal.operators.observable.k_2
import io.reactivex.rxjava3.internal.operators.observable.u_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import io.reactivex.rxjava3.internal.operators.single.j_2
import kotlin.jvm.internal.H_2
import ps.VersionTracker
import registration3.RegistrationDataWrapper
import user.money.DepositEligibilityPresenter
import user.session.UserManager2
import user.session.UserSessionRepository

// One instance runs one of several callbacks, chosen by kind.
class MultiTaskHandler(
    val kind: Int,
    val target: Any?,
    val state: Any?,
    val extra: Any?,
) : Lt.f_2<Any?>, Lt.l_2<Any?, Any?> {

    /**
     * Kind 2 only navigates and does not use the throwable; every other kind treats target as a
     * RegistrationPresenter and reports the failure.
     */
    fun onError(e: Throwable) {
        when (kind) {
            2 -> {
                (target as DepositEligibilityPresenter).run {
                    // A null or unlisted screen type falls to the else branch, so the user lands
                    // on LOGIN with the same extra parcel.
                    val type = state as ScreenType?
                    when (type) {
                        UserScreenType.ACCOUNT,
                        UserScreenType.LOGIN,
                        UserScreenType.FORGOT_PASSWORD,
                        UserScreenType.REGISTRATION,
                        UserScreenType.REGISTRATION_KYC_SCAN,
                        UserScreenType.OBNETIA_MAP,
                        UserScreenType.ACCOUNT_LOCKED,
                        UserScreenType.ACCOUNT_REOPEN ->
                            (view as ScreenNavigator).navigateTo(type, extra as Parcelable?)
                        else ->
                            (view as ScreenNavigator).navigateTo(
                                UserScreenType.LOGIN,
                                extra as Parcelable?
                            )
                    }
                }
            }
            else -> (target as RegistrationPresenter).run {
                analyticsLogger.trackError(e)
                // Any non-null identity-provider result code marks the attempt as ITS_ME; a null
                // code gives STANDARD.
                val type = (state as RegistrationState).identityProviderResultCode
                    ?.let { RegistrationRequestType.ITS_ME }
                    ?: RegistrationRequestType.STANDARD
                // extra must be the RegistrationDataWrapper whose dynamic link is attached to the
                // failure event.
                analyticsLogger.trackRegistrationFailed(type, e, (extra as RegistrationDataWrapper).dynamicLink)
                (view as SnackbarHost).showError(
                    SnackbarInfo(
                        message = resources.errorMessage(e, mapErrorsToInputTypes(e))
                    )
                )
            }
        }
    }

    /**
     * Kinds 0 and 1 consume ordinary events; kind 2 and all others expect the event to be a
     * Throwable.
     */
    override fun accept(event: Any?) {
        when (kind) {
            0 -> (target as SocketConnection).run {
                // state is the event name and extra the argument array; the log line is printed
                // before any emit.
                println("Socket:  ${socket?.c} - emit: ${state as String}, ${(extra as Array<String>).joinToString()}")
                // Each array element is emitted separately under the same event name, so three
                // elements give three calls; with a null socket nothing is sent.
                extra.forEach {
                    socket?.w(state, it)
                }
            }
            // The event pairs the user with the feature account config, and target is a callback
            // that receives the finished Bundle.
            1 -> (event as Pair<User, UserFeatureAccountConfig>).run {
                Bundle().also {
                    val userManager = state as UserManager2
                    val subscriber: UserFeatureSubscriber = extra as UserFeatureSubscriber
                    // The details flag is checked first, so a user with it set reports true even
                    // if recently registered; pending needs the flag unset and
                    // isRecentlyRegistered true.
                    if (first.isDetailsFlagSet)
                        it.putString("KycStatus", "true")
                    else if (first.isRecentlyRegistered(userManager))
                        it.putString("KycStatus", "pending")
                    else
                        it.putString("KycStatus", "false")
                    // Each of these two fields is Base when its check on the user passes,
                    // otherwise Other.
                    it.putString("Nationality", if (second.hasNoUserName(first)) "Base" else "Other")
                    it.putString("Country", if (second.hasNoUserId(first)) "Base" else "Other")
                    // A null or blank phone gives the string false, any other phone gives true.
                    it.putString(
                        "HasPhone",
                        first.details()?.phone().isNullOrBlank().not().toString()
                    )
                    // Source is written only when the subscriber has a label.
                    subscriber.label?.let { label ->
                        it.putString("Source", label)
                    }
                }.also {
                    (target as (Bundle) -> Unit).invoke(it)
                }
            }
            2 -> onError(event as Throwable)
            else -> onError(event as Throwable)
        }
    }

    /**
     * Kind 2 has no branch here and falls to the else case, which expects a qv.J_2 event.
     */
    override fun apply(event: Any?): Any? = when (kind) {
        // target is the game ID, and the locale is read from the ConfigAwareClient config at call
        // time, so a config swap affects later starts.
        0 -> (event as FreeToPlayApi).run {
            startGame(
                target as String,
                (state as ApiFreeToPlayGameRequest).withLocale(
                    ((extra as ConfigAwareClient).config as CasinoApiConfig).locale
                )
            )
        }
        // state supplies the RestClient whose config is passed to fail with the RestApi in scope.
        1 -> (event as RestApi).run {
            fail((state as RestClient).config)
        }
        // Login and withdrawal both go through submitWithSeonData, which switches on kind again.
        3 -> submitWithSeonData(event as SeonData)
        4 -> submitWithSeonData(event as SeonData)
        // The map starts from the AuthRestClient's UserDataConfig; with no config it is an empty
        // HashMap, so only EventID and Playerid are sent.
        5 -> (event as EventTrackingApi).run {
            trackEvent(
                ((target as AuthRestClient).run {
                    (config as UserDataConfig?)?.let {
                        mutableMapOf<String, String?>(
                            "UserAgent" to userAgent,
                            "DeviceID" to deviceId.value,
                            "EndUserKey" to it.endUserKey,
                            "MerchantID" to it.merchantId,
                            "ApplicationName" to "com.example.games",
                            "AppID" to it.appId,
                        )
                    }
                } ?: HashMap<String, String?>()).also {
                    // EventID is always set; Playerid is added only when extra holds a Long, for
                    // example 42L gives the string 42.
                    it["EventID"] = (state as IncomeAccessEventType).id
                    (extra as Long?)?.let { value ->
                        it["Playerid"] = value.toString()
                    }
                }
            )
        }
        // Connects the SSE client only for a logged-in user; otherwise it logs and returns
        // Pt.h_2.a without connecting.
        6 -> (event as SseClient).let { rxSse ->
            (target as RxSseClient).run {
                val user = state as User
                val config = extra as UserDataConfig
                zw.c_2.a.a("start connect")
                if (user.isLoggedOut().not()) {
                    // connect's stream is passed with NonBlankDataPredicate and then
                    // RetryWithDelayPredicate into the wrapping operators.
                    S_2(
                        w_2(
                            u_2(
                                connect(
                                    rxSse,
                                    runCatching {
                                        // A failure while building the URL with the lang parameter
                                        // is caught and replaced by the default instead of being
                                        // thrown.
                                        Uri.parse(config.sseUrl)
                                            .buildUpon()
                                            .appendQueryParameter("lang", config.language)
                                            .toString()
                                    }.getOrDefault(""),
                                    1L
                                ),
                                NonBlankDataPredicate,
                                1
                            ),
                            RetryWithDelayPredicate(this, 21),
                            e_2.d,
                            e_2.c
                        )
                    )
                } else {
                    zw.c_2.a.a("user is not logged in, end connection")
                    Pt.h_2.a
                }
            }
        }
        // Formats a phone number, prefixing the text in state when sendPhoneNumberPrefix is set.
        7 -> (event as UserFeatureAccountConfig).run {
            // Spaces are removed from the number, so 12 34 56 becomes 123456.
            val phone = (extra as CharSequence?)?.toString()?.replace(" ", "")?.trim()
            ((state as CharSequence?).toString() + phone).takeIf {
                // With the flag on the result is state's text plus the number; with it off the
                // bare number is returned, and extra must then be non-null or !! throws.
                sendPhoneNumberPrefix
            } ?: phone!!
        }
        else -> (event as qv.J_2).run {
            k_2(
                I0_2(target as VersionTracker, this, state as H_2, extra as qv.M_2),
                0
            )
        }
    }

    /**
     * Kind 3 logs in; every other kind, which from apply means 4, files a withdrawal and returns
     * the rest manager's result.
     */
    fun submitWithSeonData(seonData: SeonData): It.x_2<*> = when (kind) {
        // extra is the optional Boolean passed to login along with the credentials and device
        // data.
        3 -> (target as UserSessionRepository).userRestManager
            .login(state as UserCredentials, extra as Boolean?, seonData)
        else -> when ((target as WithdrawalRequestData).type) {
            // Bet shop and instant share one request carrying destination and type, and its result
            // is mapped to WithdrawalResponseData like the other custom requests.
            WithdrawalType.BET_SHOP,
            WithdrawalType.INSTANT ->
                (state as UserSessionRepository).userRestManager
                    .run user@{
                        mapToType(
                            j_2(
                                currentSession(),
                                ShopWithdrawal(
                                    this@user,
                                    (extra as WithdrawalRequestData).amount,
                                    (extra as WithdrawalRequestData).destination,
                                    (extra as WithdrawalRequestData).type
                                ),
                                0
                            ),
                            WithdrawalResponseData::class
                        )
                    }
            // Paysafe sends account, email and both names along with the device data.
            WithdrawalType.PAYSAFE ->
                (state as UserSessionRepository).userRestManager
                    .run user@{
                        mapToType(
                            j_2(
                                currentSession(),
                                DatedOnlineWithdrawal(
                                    this@user,
                                    (extra as WithdrawalRequestData).amount,
                                    (extra as WithdrawalRequestData).paysafeAccount,
                                    (extra as WithdrawalRequestData).paysafeEmail,
                                    (extra as WithdrawalRequestData).firstName,
                                    (extra as WithdrawalRequestData).lastName,
                                    seonData
                                ),
                                0
                            ),
                            WithdrawalResponseData::class
                        )
                    }
            // Online withdrawals use the generic request with no IBAN or bank name.
            WithdrawalType.ONLINE ->
                (state as UserSessionRepository).userRestManager
                    .requestWithdrawal(
                        (extra as WithdrawalRequestData).amount,
                        (extra as WithdrawalRequestData).type,
                        null,
                        null,
                        seonData
                    )
            // A saved account goes through BankTransferWithdrawal; otherwise the generic request
            // gets the IBAN and bank name.
            WithdrawalType.BANK_TRANSFER -> if ((extra as WithdrawalRequestData).useSavedAccount) {
                (state as UserSessionRepository).userRestManager
                    .run user@{
                        mapToType(
                            j_2(
                                currentSession(),
                                BankTransferWithdrawal(
                                    this@user,
                                    (extra as WithdrawalRequestData).amount,
                                    (extra as WithdrawalRequestData).iban,
                                    (extra as WithdrawalRequestData).bankName,
                                    seonData
                                ),
                                0
                            ),
                            WithdrawalResponseData::class
                        )
                    }
            }
            else (state as UserSessionRepository).userRestManager
                .requestWithdrawal(
                    (extra as WithdrawalRequestData).amount,
                    (extra as WithdrawalRequestData).type,
                    (extra as WithdrawalRequestData).iban,
                    (extra as WithdrawalRequestData).bankName,
                    seonData
                )
            // PIX uses QuickDepositOrWithdrawal with only the amount and device data.
            WithdrawalType.PIX ->
                (state as UserSessionRepository).userRestManager
                    .run user@{
                        mapToType(
                            j_2(
                                currentSession(),
                                QuickDepositOrWithdrawal(
                                    this@user,
                                    (extra as WithdrawalRequestData).amount,
                                    seonData,
                                    1
                                ),
                                0
                            ),
                            WithdrawalResponseData::class
                        )
                    }
        }
    }

}
