/*
 * Wraps a Retrofit UserApi so that account, session, bonus, player limit, payment and transaction
 * endpoints come out as RxJava Single or Completable values. createApi builds the HTTP client and
 * Retrofit instance from a UserApiConfig and passes the resulting UserApi to setApi. Each request
 * method flatMaps over api, picks its path segment from requireConfig().pathSubConfig (user,
 * session or bonus), calls one endpoint, and usually unwraps the BaseResponse envelope with
 * mapData or mapToCompletable, which turn unsuccessful envelopes into UserApiException. createApi
 * sets currentRetrofit or apiError, and login writes the session id into userApiInterceptor.
 * Registration bodies are assembled by prepareRegistrationData, and money-transfer replies are
 * decoded by the class-based mapData overload.
 */
package com.norrivia.userapi.rest

import android.content.Context
import android.net.Uri

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.norrivia.core.extensions.jsonArrayOf
import com.norrivia.core.extensions.plus
import com.norrivia.core.extensions.toJsonObject
import com.norrivia.core.link.firebase.isRaf
import com.norrivia.core.link.firebase.isSocial
import com.norrivia.core.link.firebase.parseFirebaseLink
import com.norrivia.core.rest.ClientSourceTypeInterceptor
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.userapi.config.UserApiConfig
import com.norrivia.userapi.extensions.getUriQueryParamsMap
import com.norrivia.userapi.extensions.parseTrackingSource
import com.norrivia.userapi.model.DepositResponseData
import com.norrivia.userapi.model.TopPayResponse
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.model.UserBalanceV2
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.model.UserData
import com.norrivia.userapi.model.UserDetails
import com.norrivia.userapi.model.UserRegistrationData
import com.norrivia.userapi.model.UserRegistrationSecondStepData
import com.norrivia.userapi.model.UserSetting
import com.norrivia.userapi.model.UserTransaction
import com.norrivia.userapi.model.UserVerificationDocument
import com.norrivia.userapi.model.WithdrawalEligibilityData
import com.norrivia.userapi.model.WithdrawalResponseData
import com.norrivia.userapi.model.WithdrawalType
import com.norrivia.userapi.rest.api.UserApi
import com.norrivia.userapi.rest.exception.UserApiException
import com.norrivia.userapi.rest.interceptors.OriginInterceptor
import com.norrivia.userapi.rest.interceptors.UserApiInterceptor
import com.norrivia.userapi.rest.model.AvailableBonusesResponse
import com.norrivia.userapi.rest.model.BaseMoneyTransferData
import com.norrivia.userapi.rest.model.BaseResponse
import com.norrivia.userapi.rest.model.BetShopsResponseData
import com.norrivia.userapi.rest.model.BonusEligibilityResponseData
import com.norrivia.userapi.rest.model.DepositEligibilityData
import com.norrivia.userapi.rest.model.ExternalIdResponse
import com.norrivia.userapi.rest.model.LoginResponse
import com.norrivia.userapi.rest.model.PlayerBonusesResponseData
import com.norrivia.userapi.rest.model.PlayerBonusesV2ResponseData
import com.norrivia.userapi.rest.model.PlayerLimit
import com.norrivia.userapi.rest.model.PopupMessagesResponseData
import com.norrivia.userapi.rest.model.RegisterResponseData
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import com.norrivia.userapi.rest.model.requests.ActivateUserBodyRequest
import com.norrivia.userapi.rest.model.requests.BonusOptionBodyRequest
import com.norrivia.userapi.rest.model.requests.CancelPlayerLimitRequest
import com.norrivia.userapi.rest.model.requests.CancelWithdrawalBodyRequest
import com.norrivia.userapi.rest.model.requests.ChangePasswordBodyRequest
import com.norrivia.userapi.rest.model.requests.LoginBodyRequest
import com.norrivia.userapi.rest.model.requests.OnlineDepositBodyRequest
import com.norrivia.userapi.rest.model.requests.OnlineMoneyTransferParameters
import com.norrivia.userapi.rest.model.requests.OnlineWithdrawalBodyRequest
import com.norrivia.userapi.rest.model.requests.PlayerSettingsBodyRequest
import com.norrivia.userapi.rest.model.requests.PopupMessageActionBodyRequest
import com.norrivia.userapi.rest.model.requests.ResetPasswordBodyRequest
import com.norrivia.userapi.rest.model.requests.SendActivationEmailBodyRequest
import com.norrivia.userapi.rest.model.requests.SetPlayerLimitRequest
import com.norrivia.userapi.rest.model.requests.ShopWithdrawalBodyRequest
import com.norrivia.userapi.rest.model.requests.TimeOutPlayerRequest
import com.norrivia.userapi.rest.model.requests.UpdatePhoneBodyRequest
import com.norrivia.userapi.rest.model.requests.UpdatePrivacyConsentBodyRequest
import com.norrivia.userapi.rest.model.requests.ValidateRegistrationBodyRequest
import com.norrivia.userapi.rest.model.requests.ValidateSmsCodeBodyRequest
import com.norrivia.userapi.rest.model.requests.VerificationDocumentBodyRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

import kotlin.reflect.KClass

/**
 * The three interceptors are installed on the HTTP client in createApi. userApiInterceptor is also
 * kept so that login can update its session value. context and gson are only passed to the base
 * class here.
 */
class UserRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val userApiInterceptor: UserApiInterceptor,
    private val clientSourceTypeInterceptor: ClientSourceTypeInterceptor,
    private val originInterceptor: OriginInterceptor,
    context: Context,
    gson: Gson
) : BaseUserApiRestManager<UserApi>(context, gson) {

    /**
     * Builds a client and API for the given config and completes once the API has been handed to
     * setApi. On failure the error is stored in apiError and still reaches the subscriber.
     */
    override fun createApi(config: UserApiConfig): Completable {
        // Adds the user API, client source type and origin interceptors to the provider's default
        // client before Retrofit is built on it.
        return okHttpClientProvider.defaultClient
            .mapInterceptors(
                userApiInterceptor,
                clientSourceTypeInterceptor,
                originInterceptor
            )
            .map {
                // Base URL comes from config.userApiEndpoint, and calls return RxJava3 types
                // through RxJava3CallAdapterFactory. The built Retrofit is stored in
                // currentRetrofit before the UserApi proxy is created from it.
                Retrofit.Builder()
                    .baseUrl(config.userApiEndpoint)
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .addConverterFactories()
                    .client(it)
                    .build()
                    .also { currentRetrofit = it }
                    .create(UserApi::class.java)
            }
            .switchMapCompletable { api ->
                setApi(api)
                // The inner Completable finishes at once. Because of switchMapCompletable, a later
                // client emission replaces any earlier inner step and calls setApi again with a
                // fresh API.
                Completable.complete()
            }
            .doOnError { apiError = it }
    }

    /**
     * The body is the JSON from prepareRegistrationData, not a plain serialization. So link query
     * parameters, customParameters and trackingSource travel with the registration.
     */
    fun register(registrationData: UserRegistrationData): Single<RegisterResponseData> = api
        .flatMap {
            it.registerUser(
                requireConfig().pathSubConfig.user,
                registrationData.prepareRegistrationData()
            )
        }
        .mapData()

    /**
     * Uses the same prepared JSON as register, so the first step also carries device, user agent
     * and tracking data.
     */
    fun registerFirstStep(registrationData: UserRegistrationData): Single<RegisterResponseData> = api
        .flatMap {
            it.registerUserFirstStep(
                requireConfig().pathSubConfig.user,
                registrationData.prepareRegistrationData()
            )
        }
        .mapData()

    fun registerSecondStep(registrationData: UserRegistrationSecondStepData): Completable = api
        .flatMap {
            // The second-step data is serialized plainly with gson, without the link parameters,
            // customParameters or trackingSource that the first step adds.
            it.registerUserSecondStep(
                requireConfig().pathSubConfig.user,
                gson.toJsonObject(registrationData)
            )
        }
        .mapToCompletable()

    fun validateRegistrationData(validateRegistrationData: ValidateRegistrationData): Single<RegisterResponseData> = api
        .flatMap {
            it.validateRegistrationData(
                requireConfig().pathSubConfig.user,
                ValidateRegistrationBodyRequest(validateRegistrationData)
            )
        }
        .mapData()

    fun submitVerificationDocument(document: UserVerificationDocument): Completable = api
        .flatMap {
            // Only the photo filename and its base64 content go into the body. Everything else in
            // the document object is left out.
            it.submitVerificationDocument(
                requireConfig().pathSubConfig.user,
                VerificationDocumentBodyRequest(document.photoFilename, document.photoBase64)
            )
        }
        .mapToCompletable()

    fun sendActivationEmail(emailAddress: String): Completable = api
        .flatMap {
            it.sendActivationEmail(
                requireConfig().pathSubConfig.user,
                SendActivationEmailBodyRequest(emailAddress)
            )
        }
        .mapToCompletable()

    /**
     * Success requires a non-empty data payload, because mapData fails with UserApiException
     * otherwise.
     */
    fun login(userCredentials: UserCredentials): Single<LoginResponse> = api
        .flatMap {
            it.login(
                requireConfig().pathSubConfig.session,
                LoginBodyRequest(userCredentials.username, userCredentials.password)
            )
        }
        .mapData()
        .doOnSuccess {
            // Runs only after mapData succeeds. It hands the new session id to the interceptor
            // that every request of this client passes through. Among the methods here, login is
            // the only one that updates this value.
            userApiInterceptor.updateSessionValue(it.sessionId)
        }

    fun activate(secureKey: String): Single<LoginResponse> = api
        .flatMap {
            it.activateUser(
                requireConfig().pathSubConfig.user,
                ActivateUserBodyRequest(secureKey)
            )
        }
        .mapData()

    /**
     * Uses the same request body as activate but a different endpoint. Neither activation method
     * changes the interceptor's session value here.
     */
    fun activateWithLogin(secureKey: String): Single<LoginResponse> = api
        .flatMap {
            it.activateUserWithLogin(
                requireConfig().pathSubConfig.user,
                ActivateUserBodyRequest(secureKey)
            )
        }
        .mapData()

    /**
     * A header is sent only when headerValue is non-null. For example, logout("X", null) sends an
     * empty header map, while logout("X", "abc") sends X: abc.
     */
    fun logout(headerKey: String, headerValue: String?): Completable = api
        .flatMap { it.logout(requireConfig().pathSubConfig.session, headerValue?.let { value -> mapOf(headerKey to value) }.orEmpty()) }
        .mapToCompletable()

    /**
     * Completes when the envelope reports success, whether or not it carries data, and fails with
     * UserApiException otherwise.
     */
    fun checkSessionLimit(): Completable = api
        .flatMap { it.checkSessionLimit(requireConfig().pathSubConfig.session) }
        .mapToCompletable()

    fun fetchUserDetails(fields: String? = null): Single<UserDetails> = api
        .flatMap {
            // fields is forwarded unchanged, null included, so callers choose which fields the
            // server returns.
            it.fetchUserDetails(
                requireConfig().pathSubConfig.user,
                fields
            )
        }
        .mapData()

    fun fetchUserDetailsV2(fields: String? = null): Single<UserDetails> = api
        .flatMap {
            it.fetchUserDetailsV2(
                requireConfig().pathSubConfig.user,
                fields
            )
        }
        .mapData()

    fun fetchUserBalance(): Single<UserBalance> = api
        .flatMap { it.fetchUserBalance(requireConfig().pathSubConfig.user) }
        .mapData()

    /**
     * Unlike fetchUserBalance, this endpoint takes no path segment from the config.
     */
    fun fetchUserBalanceV2(): Single<UserBalanceV2> = api
        .flatMap { it.fetchUserBalanceV2() }
        .mapData()

    fun fetchBetshops(): Single<BetShopsResponseData> = api
        .flatMap { it.fetchBetShops(requireConfig().pathSubConfig.user) }
        .mapData()

    fun getUserSetting(settingName: String): Single<UserSetting> = api
        .flatMap { it.getUserSettings(requireConfig().pathSubConfig.user, settingName) }
        .mapData()

    /**
     * Name and value are sent together as one body. Success is judged only by the envelope's
     * success flag.
     */
    fun setUserSetting(settingName: String, settingValue: String): Completable = api
        .flatMap {
            it.setUserSetting(
                requireConfig().pathSubConfig.user,
                PlayerSettingsBodyRequest(settingName, settingValue)
            )
        }
        .mapToCompletable()

    fun fetchPopupMessages(): Single<PopupMessagesResponseData> = api
        .flatMap { it.getPopupMessages(requireConfig().pathSubConfig.user) }
        .mapData()

    fun submitPopupMessageAction(actionId: Long): Completable = api
        .flatMap { it.submitPopupMessageAction(requireConfig().pathSubConfig.user, PopupMessageActionBodyRequest(actionId)) }
        .mapToCompletable()

    /**
     * No unwrapping step follows, so the raw response is emitted as is. An unsuccessful reply is
     * not turned into UserApiException here.
     */
    fun getExternalId(): Single<ExternalIdResponse> = api
        .flatMap { it.getExternalId(requireConfig().pathSubConfig.session) }

    fun changeUserPassword(oldPassword: String, newPassword: String): Completable = api
        .flatMap {
            // newPassword fills both of the last two body arguments, so callers pass it once.
            it.changePassword(
                requireConfig().pathSubConfig.user,
                ChangePasswordBodyRequest(oldPassword, newPassword, newPassword)
            )
        }
        .mapToCompletable()

    fun requestPasswordReset(email: String): Completable = api
        .flatMap {
            it.resetPassword(
                requireConfig().pathSubConfig.user,
                ResetPasswordBodyRequest(email)
            )
        }
        .mapToCompletable()

    fun updateUserData(userData: UserData): Completable = api
        .flatMap {
            // Only the four consent flags and quaviNor from userData go into the body. The other
            // fields of userData are not sent.
            it.updatePrivacyConsent(
                requireConfig().pathSubConfig.user,
                UpdatePrivacyConsentBodyRequest(
                    userData.generalPrivacyAccepted,
                    userData.customPrivacyAccepted,
                    userData.receiveNewsConsentGiven,
                    userData.customMarketingConsentGiven,
                    userData.quaviNor
                )
            )
        }
        .mapToCompletable()

    /**
     * The same user path segment serves the phone update, SMS code validation and SMS resend calls
     * below. Each is judged only by the envelope's success flag.
     */
    fun updatePhoneNumber(phoneNumber: String): Completable = api
        .flatMap { it.updatePhoneNumber(requireConfig().pathSubConfig.user, UpdatePhoneBodyRequest(phoneNumber)) }
        .mapToCompletable()

    fun validateSmsCode(code: String): Completable = api
        .flatMap { it.validateSmsCode(requireConfig().pathSubConfig.user, ValidateSmsCodeBodyRequest(code)) }
        .mapToCompletable()

    fun requestSmsCodeResend(): Completable = api
        .flatMap { it.resendSmsCode(requireConfig().pathSubConfig.user) }
        .mapToCompletable()

    /**
     * Returns the list from the envelope's data. mapData decides, through isSuccessAndNotEmpty,
     * whether the reply counts as usable.
     */
    fun getWelbeTix(): Single<List<PlayerLimit>> = api
        .flatMap { it.getWelbeTix(requireConfig().pathSubConfig.user) }
        .mapData()

    fun setWelbeTix(request: SetPlayerLimitRequest): Completable = api
        .flatMap { it.setWelbeTix(requireConfig().pathSubConfig.user, request) }
        .mapToCompletable()

    fun cancelPlayerLimit(request: CancelPlayerLimitRequest): Completable = api
        .flatMap { it.cancelPlayerLimit(requireConfig().pathSubConfig.user, request) }
        .mapToCompletable()

    fun timeoutPlayer(request: TimeOutPlayerRequest): Completable = api
        .flatMap { it.timeoutPlayer(requireConfig().pathSubConfig.user, request) }
        .mapToCompletable()

    /**
     * The endpoint receives an empty JSON object ({}) as its body. selfExcludePlayer does the
     * same.
     */
    fun closeAccount(): Completable = api
        .flatMap { it.closeAccount(requireConfig().pathSubConfig.user, JsonObject()) }
        .mapToCompletable()

    fun selfExcludePlayer(): Completable = api
        .flatMap { it.selfExcludePlayer(requireConfig().pathSubConfig.user, JsonObject()) }
        .mapToCompletable()

    fun acceptWelmeRix(code: String): Completable = api
        .flatMap {
            // Bonus calls use the bonus path segment rather than the user one, and the chosen
            // option is sent as its code.
            it.selectWelmeRix(
                requireConfig().pathSubConfig.bonus,
                BonusOptionBodyRequest(code)
            )
        }
        .mapToCompletable()

    fun rejectWelmeRix(): Completable = api
        .flatMap { it.rejectWelmeRix(requireConfig().pathSubConfig.bonus) }
        .mapToCompletable()

    /**
     * Like getExternalId, this emits the response without the success check or unwrapping.
     */
    fun getAvailableBonuses(): Single<AvailableBonusesResponse> = api
        .flatMap { it.getAvailableBonuses(requireConfig().pathSubConfig.bonus) }

    fun getPlayerBonuses(): Single<PlayerBonusesResponseData> = api
        .flatMap { it.getPlayerBonuses(requireConfig().pathSubConfig.bonus) }
        .mapData()

    /**
     * No path segment is passed, and the list is unwrapped with the generic mapData.
     */
    fun getPlayerBonusesV2(): Single<List<PlayerBonusesV2ResponseData>> = api
        .flatMap { it.getPlayerBonusesV2() }
        .mapData()

    fun getBonusEligibility(): Single<BonusEligibilityResponseData> = api
        .flatMap { it.getBonusEligibility(requireConfig().pathSubConfig.user) }
        .mapData()

    fun makeDeposit(amount: Double, isPaySafe: Boolean): Single<DepositResponseData> = api
        .flatMap {
            // The body carries the amount, the isPaySafe flag and three redirect URLs read from
            // the config. requireConfig is called once per URL when the request runs.
            it.onlineDeposit(
                requireConfig().pathSubConfig.user,
                OnlineDepositBodyRequest(
                    amount,
                    OnlineMoneyTransferParameters(
                        requireConfig().transactionSuccessUrl,
                        requireConfig().transactionFailedUrl,
                        requireConfig().transactionPendingUrl
                    ),
                    isPaySafe
                )
            )
        }
        .mapData(DepositResponseData::class)

    /**
     * The username is passed straight to the endpoint, and the response is emitted without the
     * envelope check.
     */
    fun getTopPayDeposit(username: String): Single<TopPayResponse> = api
        .flatMap { it.getTopPay(requireConfig().pathSubConfig.user, username) }

    fun checkDepositEligibility(): Single<DepositEligibilityData> = api
        .flatMap { it.checkDepositEligibility(requireConfig().pathSubConfig.user) }
        .mapData()

    fun checkWithdrawalEligibility(): Single<WithdrawalEligibilityData> = api
        .flatMap { it.checkWithdrawalEligibility(requireConfig().pathSubConfig.user) }
        .mapData()

    fun makePaysafeWithdrawal(
        amount: Double,
        email: String?,
        firstName: String?,
        lastName: String?,
        dateOfBirth: DateTime?
    ): Single<WithdrawalResponseData> = api
        .flatMap {
            // Each personal field is optional. dateOfBirth is formatted with the Joda pattern
            // yyyy-MM-dd, so 7 March 1990 becomes "1990-03-07", and a null date stays null. This
            // path asks for an email notification.
            it.onlineWithdrawal(
                requireConfig().pathSubConfig.user,
                OnlineWithdrawalBodyRequest(
                    amount = amount,
                    email = email,
                    firstName = firstName,
                    lastName = lastName,
                    dateOfBirth = dateOfBirth?.toString("yyyy-MM-dd"),
                    parameters = OnlineMoneyTransferParameters(
                        requireConfig().transactionSuccessUrl,
                        requireConfig().transactionFailedUrl,
                        requireConfig().transactionPendingUrl
                    ),
                    sendEmailNotification = true
                )
            )
        }
        .mapData(WithdrawalResponseData::class)

    fun makeOnlineWithdrawal(amount: Double, type: WithdrawalType): Single<WithdrawalResponseData> = api
        .flatMap {
            // The withdrawal type is sent through its apiValue as the id. No personal fields are
            // set, and sendEmailNotification is false, unlike makePaysafeWithdrawal.
            it.onlineWithdrawal(
                requireConfig().pathSubConfig.user,
                OnlineWithdrawalBodyRequest(
                    id = type.apiValue,
                    amount = amount,
                    parameters = OnlineMoneyTransferParameters(
                        requireConfig().transactionSuccessUrl,
                        requireConfig().transactionFailedUrl,
                        requireConfig().transactionPendingUrl
                    ),
                    sendEmailNotification = false
                )
            )
        }
        .mapData(WithdrawalResponseData::class)

    fun cancelWithdrawal(transactionId: String): Completable = api
        .flatMap { it.cancelWithdrawal(requireConfig().pathSubConfig.user, CancelWithdrawalBodyRequest(transactionId)) }
        .mapToCompletable()

    fun makeShopWithdrawal(amount: Double, type: WithdrawalType, shopId: String?): Single<WithdrawalResponseData> = api
        .flatMap {
            // shopId may be null and is passed on unchanged. The type goes through its apiValue as
            // in makeOnlineWithdrawal.
            it.shopWithdrawal(
                requireConfig().pathSubConfig.user,
                ShopWithdrawalBodyRequest(
                    amount,
                    shopId,
                    type.apiValue
                )
            )
        }
        .mapData(WithdrawalResponseData::class)

    /**
     * start and limit are forwarded untouched to the endpoint. The three game and bet variants
     * below follow the same pattern on their own endpoints.
     */
    fun fetchUserTransactions(start: Int, limit: Int): Single<List<UserTransaction>> = api
        .flatMap { it.fetchUserTransactions(requireConfig().pathSubConfig.user, start, limit) }
        .mapData()

    fun fetchUserGameTransactions(start: Int, limit: Int): Single<List<UserTransaction>> = api
        .flatMap { it.fetchUserGameTransactions(requireConfig().pathSubConfig.user, start, limit) }
        .mapData()

    fun fetchUserGameVirtualTransactions(start: Int, limit: Int): Single<List<UserTransaction>> = api
        .flatMap { it.fetchUserGameVirtualTransactions(requireConfig().pathSubConfig.user, start, limit) }
        .mapData()

    fun fetchUserBetsTransactions(start: Int, limit: Int): Single<List<UserTransaction>> = api
        .flatMap { it.fetchUserBetsTransactions(requireConfig().pathSubConfig.user, start, limit) }
        .mapData()

    /**
     * Turns an envelope into its payload for most Single calls in this class. An exception thrown
     * inside map reaches the subscriber as onError rather than escaping.
     */
    private fun <T : Any> Single<BaseResponse<T>>.mapData(): Single<T> = map {
        // Relies on isSuccessAndNotEmpty meaning data is present. If data were null anyway, the !!
        // would raise a NullPointerException that also ends up as onError.
        if (it.isSuccessAndNotEmpty) it.data!! else throw UserApiException(it)
    }

    /**
     * Accepts an envelope of any payload type. It checks only isSuccess, so a successful reply
     * with empty data still completes, unlike mapData.
     */
    private fun Single<out BaseResponse<*>>.mapToCompletable(): Completable = flatMapCompletable {
        if (it.isSuccess) {
            Completable.complete()
        } else {
            Completable.error(UserApiException(it))
        }
    }

    /**
     * Serializes the registration data and merges in the query parameters of dynamicLink through
     * the plus extension.
     */
    private fun UserRegistrationData.prepareRegistrationData(): JsonObject = gson.toJsonObject(this)
        .plus(dynamicLink.getUriQueryParamsMap())
        .apply {
            // add replaces any existing customParameters property with a two-element array of
            // Key/Value objects.
            add(
                "customParameters",
                jsonArrayOf(
                    JsonObject().apply {
                        // Each entry pairs a fixed key with a field of the registration data, here
                        // deviceId under "deviceID".
                        addProperty("Key", "deviceID")
                        addProperty("Value", deviceId)
                    },
                    JsonObject().apply {
                        addProperty("Key", "userAgent")
                        addProperty("Value", userAgent)
                    }
                )
            )

            // Social and RAF invite links take precedence over the dynamic link for tracking
            val linkToParse =
                if (inviteFirebaseLink?.isSocial() == true || inviteFirebaseLink?.isRaf() == true) {
                    // Used only when isSocial or isRaf returns true. A null inviteFirebaseLink
                    // makes both checks false and falls through to the dynamic link.
                    inviteFirebaseLink
                } else {
                    // A null dynamicLink yields null, and then no trackingSource property is
                    // added.
                    dynamicLink?.let { Uri.parse(it) }?.parseFirebaseLink()
                }

            // The property is written only when parseTrackingSource returns non-null. Otherwise
            // the JSON has no trackingSource key.
            linkToParse?.parseTrackingSource()?.let { trackingSource ->
                add("trackingSource", trackingSource)
            }
        }

    /**
     * Used by the deposit and withdrawal methods. It takes the raw JsonObject payload,
     * deserializes it with extendedGson into the requested class, and stores the untouched JSON in
     * rawData on the result, so fields the model does not declare remain readable. An unsuccessful
     * or empty envelope fails with UserApiException before any parsing.
     */
    private fun <T : BaseMoneyTransferData> Single<BaseResponse<JsonObject>>.mapData(clazz: KClass<T>): Single<T> = map {
        (if (it.isSuccessAndNotEmpty) it.data else throw UserApiException(it))
            .let { rawData ->
                extendedGson
                    .fromJson(rawData, clazz.java)
                    .also { data -> data.rawData = rawData }
            }
    }

}
