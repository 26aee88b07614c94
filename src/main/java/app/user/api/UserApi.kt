/*
 * Declares the client contract for the user account backend. Each method maps one HTTP route to a
 * call whose result arrives as a reactive DoOnSuccessSingle, or as a Completable for two write
 * calls. Most routes are templates of the form "{path}/name", so the caller supplies the prefix on
 * every call. A few routes are fixed under api/v1, api/v2 or api/v3 and take no prefix, and
 * getZendeskJWT takes its whole address as an argument. Request data travels as a body object,
 * query parameters or headers. Most responses are wrapped in BaseResponse, and the wrapped type
 * says what a caller can read. The interface holds no state, so this code imposes no order on its
 * calls.
 */
package app.user.api

import reactive.Completable
import reactive.DoOnSuccessSingle
import com.google.gson.i_2
import com.norrivia.user.data.model.UserBalance
import com.norrivia.user.data.model.UserDetails
import com.norrivia.user.data.model.UserSetting
import com.norrivia.user.data.model.UserTransaction
import com.norrivia.user.data.model.WithdrawalEligibilityData
import com.norrivia.user.data.promotions.data.model.ApiBetlerPromotion
import com.norrivia.user.data.remotemessages.data.model.ApiRemoteMessagesData
import com.norrivia.user.data.rest.model.ApiIdentityProvider
import com.norrivia.user.data.rest.model.ApiPhonePrefix
import com.norrivia.user.data.rest.model.ApiPlayerLicenseData
import com.norrivia.user.data.rest.model.ApiWelbeTixDataV2
import com.norrivia.user.data.rest.model.ApiRegulatorData
import com.norrivia.user.data.rest.model.ApiUserVerification
import com.norrivia.user.data.rest.model.ApiZendeskJwtToken
import com.norrivia.user.data.rest.model.AvailableBonusesResponse
import com.norrivia.user.data.rest.model.BaseResponse
import com.norrivia.user.data.rest.model.BetShopsResponseData
import com.norrivia.user.data.rest.model.BonusEligibilityResponseData
import com.norrivia.user.data.rest.model.DepositEligibilityData
import com.norrivia.user.data.rest.model.LoginResponse
import com.norrivia.user.data.rest.model.PlayerBonusesResponseData
import com.norrivia.user.data.rest.model.PlayerLimit
import com.norrivia.user.data.rest.model.PlayerPromotionsResponseData
import com.norrivia.user.data.rest.model.RegisterResponseData
import com.norrivia.user.data.rest.model.bonus.ApiBonus
import com.norrivia.user.data.rest.model.requests.ActivateUserBodyRequest
import com.norrivia.user.data.rest.model.requests.ApiCreateZendeskJwtBodyRequest
import com.norrivia.user.data.rest.model.requests.ApiLicenseBodyRequest
import com.norrivia.user.data.rest.model.requests.ApiRegulatorDataBodyRequest
import com.norrivia.user.data.rest.model.requests.ApiSetLocaleBodyRequest
import com.norrivia.user.data.rest.model.requests.CancelPlayerLimitRequest
import com.norrivia.user.data.rest.model.requests.CancelWithdrawalBodyRequest
import com.norrivia.user.data.rest.model.requests.ChangePasswordBodyRequest
import com.norrivia.user.data.rest.model.requests.CloseAccountRequest
import com.norrivia.user.data.rest.model.requests.IdentityDataBodyRequest
import com.norrivia.user.data.rest.model.requests.LoginBodyRequest
import com.norrivia.user.data.rest.model.requests.LoginPlayerAlternativeChannelBodyRequest
import com.norrivia.user.data.rest.model.requests.OnlineDepositBodyRequest
import com.norrivia.user.data.rest.model.requests.OnlineQuickDepositBodyRequest
import com.norrivia.user.data.rest.model.requests.OnlineWithdrawalBodyRequest
import com.norrivia.user.data.rest.model.requests.PlayerSettingsBodyRequest
import com.norrivia.user.data.rest.model.requests.PopupMessageActionBodyRequest
import com.norrivia.user.data.rest.model.requests.PromotionOptIn2BodyRequest
import com.norrivia.user.data.rest.model.requests.PromotionOptInBodyRequest
import com.norrivia.user.data.rest.model.requests.ResetPasswordBodyRequest
import com.norrivia.user.data.rest.model.requests.SelfExcludePlayerRequest
import com.norrivia.user.data.rest.model.requests.SendActivationEmailBodyRequest
import com.norrivia.user.data.rest.model.requests.SendPlayerLoginNotificationBodyRequest
import com.norrivia.user.data.rest.model.requests.SetPlayerLimitRequest
import com.norrivia.user.data.rest.model.requests.ShopWithdrawalBodyRequest
import com.norrivia.user.data.rest.model.requests.TimeOutPlayerRequest
import com.norrivia.user.data.rest.model.requests.UpdatePhoneBodyRequest
import com.norrivia.user.data.rest.model.requests.UpdatePrivacyConsentBodyRequest
import com.norrivia.user.data.rest.model.requests.ValidateRegistrationBodyRequest
import com.norrivia.user.data.rest.model.requests.ValidateSmsCodeBodyRequest
import com.norrivia.user.data.rest.model.requests.VerificationDocumentBodyRequest
import http.BodyAnnotation
import http.GetRequest
import http.HeaderAnnotationValue
import http.HeaderMapAnnotation
import http.PathAnnotation
import http.PostRequest
import http.QueryAnnotation
import http.UrlAnnotation

interface UserApi {

    /**
     * The path argument replaces {path} in the route and is declared encoded, so a prefix of
     * "api/v1" yields the route "api/v1/TimeOutPlayer". The same substitution applies to every
     * {path} method below. BaseResponse<*> leaves the payload type open, so callers can rely only
     * on the wrapper's own fields.
     */
    @PostRequest("{path}/TimeOutPlayer")
    fun timeOutPlayer(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: TimeOutPlayerRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * This route segment starts lowercase, while TimeOutPlayer and CloseAccount start uppercase.
     * Route strings are used exactly as written, so keep their case when editing.
     */
    @PostRequest("{path}/selfExcludePlayer")
    fun selfExcludePlayer(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: SelfExcludePlayerRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * The Boolean is sent as a query parameter, so passing true adds
     * includeAwardConditionFulfilment=true to the request.
     */
    @GetRequest("{path}/getPlayerBonuses")
    fun getPlayerBonuses(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @QueryAnnotation("includeAwardConditionFulfilment")
        includeAwardConditionFulfilment: Boolean
    ): DoOnSuccessSingle<BaseResponse<PlayerBonusesResponseData>>

    /**
     * Unlike most methods here, the result is AvailableBonusesResponse itself rather than a
     * BaseResponse wrapper. The Kotlin parameter locale is sent under the query name "lang".
     */
    @GetRequest("{path}/getAvailableBonuses")
    fun getAvailableBonuses(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @QueryAnnotation("lang") locale: String
    ): DoOnSuccessSingle<AvailableBonusesResponse>

    /**
     * Opt-in takes a dedicated PromotionOptInBodyRequest, while bonusOptOut below takes an i_2
     * body, so callers build the two directions differently.
     */
    @PostRequest("{path}/bonusOptIn")
    fun bonusOptIn(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: PromotionOptInBodyRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * The body type is i_2, the same type several registration, SMS and logout calls use. Its
     * content goes out as the request body without a dedicated request class.
     */
    @PostRequest("{path}/bonusOptOut")
    fun bonusOptOut(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: i_2
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * This is declared as POST but has no body parameter, so the request carries only the prefixed
     * route.
     */
    @PostRequest("{path}/getBetEligibility")
    fun getBetEligibility(
        @PathAnnotation(value = "path", encoded = true) path: String
    ): DoOnSuccessSingle<BaseResponse<BonusEligibilityResponseData>>

    /**
     * Deposit and withdrawal checks are GET calls that take nothing but the prefix. Their answers
     * arrive as DepositEligibilityData and WithdrawalEligibilityData inside BaseResponse.
     */
    @GetRequest("{path}/checkDepositEligibility")
    fun checkDepositEligibility(
        @PathAnnotation(value = "path", encoded = true) path: String
    ): DoOnSuccessSingle<BaseResponse<DepositEligibilityData>>

    @GetRequest("{path}/checkWithdrawalEligibility")
    fun checkWithdrawalEligibility(
        @PathAnnotation(value = "path", encoded = true) path: String
    ): DoOnSuccessSingle<BaseResponse<WithdrawalEligibilityData>>

    /**
     * The result is an untyped BaseResponse, so the wrapper is all a caller can read about the
     * session.
     */
    @GetRequest("{path}/checkLoginSession")
    fun checkLoginSession(
        @PathAnnotation(value = "path", encoded = true) path: String
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * SMS code validation sends a typed body, while resendSmsCode below sends an i_2 body.
     */
    @PostRequest("{path}/validateSmsCode")
    fun validateSmsCode(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: ValidateSmsCodeBodyRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    @PostRequest("{path}/resendSmsCode")
    fun resendSmsCode(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: i_2
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * The first registration step returns RegisterResponseData, while registrationSecondStep
     * returns an untyped BaseResponse. Both steps take an i_2 body.
     */
    @PostRequest("{path}/registrationFirstStep")
    fun registrationFirstStep(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: i_2
    ): DoOnSuccessSingle<BaseResponse<RegisterResponseData>>

    @PostRequest("{path}/updatePrivacyConsent")
    fun updatePrivacyConsent(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: UpdatePrivacyConsentBodyRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    @PostRequest("{path}/registrationSecondStep")
    fun registrationSecondStep(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: i_2
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * The third argument is nullable, so a caller with no value can pass null. Its value is sent
     * in the x-btlr-iosuser header.
     */
    @PostRequest("{path}/login")
    fun login(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: LoginBodyRequest,
        @HeaderAnnotationValue("x-btlr-iosuser") bypassGeoblockingHeader: String?
    ): DoOnSuccessSingle<BaseResponse<LoginResponse>>

    /**
     * This returns the same LoginResponse as login but has no header parameter.
     */
    @PostRequest("{path}/loginPlayerAlternativeChannel")
    fun loginPlayerAlternativeChannel(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: LoginPlayerAlternativeChannelBodyRequest
    ): DoOnSuccessSingle<BaseResponse<LoginResponse>>

    /**
     * register, registrationFirstStep and validateRegistrationData all return
     * BaseResponse<RegisterResponseData>, so one parser can serve all three.
     */
    @PostRequest("{path}/register")
    fun register(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: i_2
    ): DoOnSuccessSingle<BaseResponse<RegisterResponseData>>

    /**
     * The Kotlin name activate maps to the route activatePlayer. It and activateWithLogin take the
     * same ActivateUserBodyRequest and return LoginResponse, so only the route tells them apart.
     */
    @PostRequest("{path}/activatePlayer")
    fun activate(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: ActivateUserBodyRequest
    ): DoOnSuccessSingle<BaseResponse<LoginResponse>>

    @PostRequest("{path}/activateWithLogin")
    fun activateWithLogin(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: ActivateUserBodyRequest
    ): DoOnSuccessSingle<BaseResponse<LoginResponse>>

    @PostRequest("{path}/forgotPassword")
    fun forgotPassword(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: ResetPasswordBodyRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    @PostRequest("{path}/sendActivationEmail")
    fun sendActivationEmail(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: SendActivationEmailBodyRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * Writing settings sends a PlayerSettingsBodyRequest. Reading them uses getPlayerSettings with
     * a settingName query.
     */
    @PostRequest("{path}/setPlayerSettings")
    fun setPlayerSettings(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: PlayerSettingsBodyRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * The payload type is UserSetting?, so a response that counts as successful may still carry no
     * setting, and callers must check for null.
     */
    @GetRequest("{path}/getPlayerSettings")
    fun getPlayerSettings(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @QueryAnnotation("settingName") settingName: String
    ): DoOnSuccessSingle<BaseResponse<UserSetting?>>

    /**
     * The Kotlin name getUserBalance maps to the route getPlayerBalance. The nullable payload
     * means a response may hold no balance.
     */
    @GetRequest("{path}/getPlayerBalance")
    fun getUserBalance(
        @PathAnnotation(value = "path", encoded = true) path: String
    ): DoOnSuccessSingle<BaseResponse<UserBalance?>>

    /**
     * start and limit are sent as integer query parameters: start 20 and limit 10 produce
     * start=20&limit=10. Game, bets and virtual games history use the same pair and also return
     * List<UserTransaction>.
     */
    @GetRequest("{path}/getPlayerTransactions")
    fun getPlayerTransactions(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @QueryAnnotation("start") start: Int,
        @QueryAnnotation("limit") limit: Int
    ): DoOnSuccessSingle<BaseResponse<List<UserTransaction>>>

    @GetRequest("{path}/getGameHistory")
    fun getGameHistory(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @QueryAnnotation("start") start: Int,
        @QueryAnnotation("limit") limit: Int
    ): DoOnSuccessSingle<BaseResponse<List<UserTransaction>>>

    @GetRequest("{path}/getBetsHistory")
    fun getBetsHistory(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @QueryAnnotation("start") start: Int,
        @QueryAnnotation("limit") limit: Int
    ): DoOnSuccessSingle<BaseResponse<List<UserTransaction>>>

    /**
     * fields is nullable, so callers may leave it unset. getPlayerDetailsV2 has the same signature
     * and differs only in its route.
     */
    @GetRequest("{path}/getPlayerDetails")
    fun getPlayerDetails(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @QueryAnnotation("fields") fields: String?
    ): DoOnSuccessSingle<BaseResponse<UserDetails>>

    @GetRequest("{path}/getPlayerDetailsV2")
    fun getPlayerDetailsV2(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @QueryAnnotation("fields") fields: String?
    ): DoOnSuccessSingle<BaseResponse<UserDetails>>

    @GetRequest("{path}/getVirtualGamesHistory")
    fun getVirtualGamesHistory(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @QueryAnnotation("start") start: Int,
        @QueryAnnotation("limit") limit: Int
    ): DoOnSuccessSingle<BaseResponse<List<UserTransaction>>>

    @GetRequest("{path}/getListOfPlayerPromotions")
    fun getListOfPlayerPromotions(
        @PathAnnotation(value = "path", encoded = true) path: String
    ): DoOnSuccessSingle<BaseResponse<PlayerPromotionsResponseData>>

    /**
     * This fixed v3 route takes no prefix. Its locale goes out under the query name "lang", and
     * the list holds ApiBonus items rather than PlayerBonusesResponseData.
     */
    @GetRequest("api/v3/getPlayerBonuses")
    fun getPlayerBonusesV3(
        @QueryAnnotation("lang") locale: String
    ): DoOnSuccessSingle<BaseResponse<List<ApiBonus>>>

    /**
     * The parameter is named countryCode but is sent under the query name "language". Both the
     * list and its elements are nullable, so callers must handle null at both levels.
     */
    @GetRequest("api/v1/getPlayerCampaigns")
    fun getPlayerCampaigns(
        @QueryAnnotation("language") countryCode: String
    ): DoOnSuccessSingle<BaseResponse<List<ApiBetlerPromotion?>?>>

    /**
     * The Kotlin name promotionOptIn2 maps to the route promotionOptIn. It returns the same
     * PlayerPromotionsResponseData as getListOfPlayerPromotions.
     */
    @PostRequest("{path}/promotionOptIn")
    fun promotionOptIn2(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: PromotionOptIn2BodyRequest
    ): DoOnSuccessSingle<BaseResponse<PlayerPromotionsResponseData>>

    @PostRequest("{path}/messageAction")
    fun messageAction(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: PopupMessageActionBodyRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    @GetRequest("{path}/getPopupMessages")
    fun getPopupMessages(
        @PathAnnotation(value = "path", encoded = true) path: String
    ): DoOnSuccessSingle<BaseResponse<ApiRemoteMessagesData>>

    /**
     * This returns a bare List<ApiPhonePrefix> with no BaseResponse wrapper, so there is no
     * wrapper to inspect.
     */
    @GetRequest("{path}/telephonePrefixes")
    fun getTelephonePrefixes(
        @PathAnnotation(value = "path", encoded = true) path: String
    ): DoOnSuccessSingle<List<ApiPhonePrefix>>

    /**
     * The route suffix is just "update", so the caller's prefix is what selects the phone
     * endpoint.
     */
    @PostRequest("{path}/update")
    fun updatePhone(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: UpdatePhoneBodyRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    @PostRequest("{path}/validateRegistrationData")
    fun validateRegistrationData(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: ValidateRegistrationBodyRequest
    ): DoOnSuccessSingle<BaseResponse<RegisterResponseData>>

    @PostRequest("{path}/updatePassword")
    fun updatePassword(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: ChangePasswordBodyRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * Online and bank withdrawal share OnlineWithdrawalBodyRequest and differ only in route.
     * Withdrawal and deposit creation return BaseResponse<i_2> rather than a named model.
     */
    @PostRequest("{path}/createOnlineWithdrawal")
    fun createOnlineWithdrawal(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: OnlineWithdrawalBodyRequest
    ): DoOnSuccessSingle<BaseResponse<i_2>>

    @PostRequest("{path}/createBankWithdrawal")
    fun createBankWithdrawal(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: OnlineWithdrawalBodyRequest
    ): DoOnSuccessSingle<BaseResponse<i_2>>

    @PostRequest("{path}/shopWithdrawal")
    fun shopWithdrawal(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: ShopWithdrawalBodyRequest
    ): DoOnSuccessSingle<BaseResponse<i_2>>

    @PostRequest("{path}/cancelWithdrawal")
    fun cancelWithdrawal(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: CancelWithdrawalBodyRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    @PostRequest("{path}/createOnlineDeposit")
    fun createOnlineDeposit(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: OnlineDepositBodyRequest
    ): DoOnSuccessSingle<BaseResponse<i_2>>

    /**
     * setWelbeTix sends a SetPlayerLimitRequest, and getWelbeTix returns List<PlayerLimit>.
     * Cancelling goes through cancelPlayerLimit with its own request type.
     */
    @PostRequest("{path}/setWelbeTix")
    fun setWelbeTix(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: SetPlayerLimitRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    @PostRequest("{path}/cancelPlayerLimit")
    fun cancelPlayerLimit(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: CancelPlayerLimitRequest
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * logout is the only method with a header map: the authorization map is sent as request
     * headers, together with an i_2 body.
     */
    @PostRequest("{path}/logOut")
    fun logout(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @HeaderMapAnnotation authorization: Map<String, String>,
        @BodyAnnotation request: i_2
    ): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * Both the BaseResponse and its payload are typed nullable, so callers must allow for null at
     * either level.
     */
    @PostRequest("{path}/sendPlayerLoginNotification")
    fun sendPlayerLoginNotification(
        @PathAnnotation(value = "path", encoded = true) path: String,
        @BodyAnnotation request: SendPlayerLoginNotificationBodyRequest
    ): DoOnSuccessSingle<BaseResponse<Any?>?>

    /**
     * This fixed v1 route takes no arguments at all.
     */
    @GetRequest("api/v1/verificationUrl")
    fun getVerificationUrl(): DoOnSuccessSingle<BaseResponse<ApiUserVerification>>

    @GetRequest("{path}/getWelbeTix")
    fun getWelbeTix(
        @PathAnnotation(value = "path", encoded = true) path: String
    ): DoOnSuccessSingle<BaseResponse<List<PlayerLimit>>>

    /**
     * This fixed v2 route takes no path prefix and returns one ApiWelbeTixDataV2, not the list
     * from getWelbeTix.
     */
    @GetRequest("api/v2/getPlayerLimits")
    fun getWelbeTixV2(): DoOnSuccessSingle<BaseResponse<ApiWelbeTixDataV2>>

    /**
     * The provider and redirectUri arguments are sent as the provider and redirect_uri query
     * parameters of a fixed v1 route.
     */
    @GetRequest("api/v1/getIdentityProviderUrl")
    fun getIdentityProviderUrl(@QueryAnnotation("provider") provider: String, @QueryAnnotation("redirect_uri") redirectUri: String): DoOnSuccessSingle<BaseResponse<ApiIdentityProvider>>

    @GetRequest("{path}/getClubs")
    fun getClubs(@PathAnnotation(value = "path", encoded = true) path: String): DoOnSuccessSingle<BaseResponse<BetShopsResponseData>>

    @PostRequest("{path}/CloseAccount")
    fun closeAccount(@PathAnnotation(value = "path", encoded = true) path: String, @BodyAnnotation request: CloseAccountRequest): DoOnSuccessSingle<BaseResponse<*>>

    @PostRequest("{path}/uploadDocumentVerification")
    fun uploadDocumentVerification(@PathAnnotation(value = "path", encoded = true) path: String, @BodyAnnotation request: VerificationDocumentBodyRequest): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * GET and POST share the route api/v1/playerLicence: this one reads the licence data, and
     * setPlayerLicenceData writes it.
     */
    @GetRequest("api/v1/playerLicence")
    fun getPlayerLicenceData(): DoOnSuccessSingle<BaseResponse<ApiPlayerLicenseData>>

    /**
     * Returning Completable means no response body is read, so only success or failure reaches the
     * caller.
     */
    @PostRequest("api/v1/playerLicence")
    fun setPlayerLicenceData(@BodyAnnotation request: ApiLicenseBodyRequest): Completable

    /**
     * Like setPlayerLicenceData, this returns a Completable, so no response body reaches the
     * caller.
     */
    @PostRequest("api/v1/setLocale")
    fun setLocale(@BodyAnnotation request: ApiSetLocaleBodyRequest): Completable

    /**
     * Although named as a getter, this posts an ApiRegulatorDataBodyRequest body to a fixed v1
     * route.
     */
    @PostRequest("api/v1/getRegulatorData")
    fun getRegulatorData(@BodyAnnotation request: ApiRegulatorDataBodyRequest): DoOnSuccessSingle<BaseResponse<ApiRegulatorData>>

    @PostRequest("{path}/identityData")
    fun setIdentityData(@PathAnnotation(value = "path", encoded = true) path: String, @BodyAnnotation request: IdentityDataBodyRequest): DoOnSuccessSingle<BaseResponse<*>>

    /**
     * The annotation has no route, so the url argument supplies the whole target address. Both the
     * BaseResponse and its token payload are typed nullable.
     */
    @PostRequest
    fun getZendeskJWT(@UrlAnnotation url: String, @BodyAnnotation request: ApiCreateZendeskJwtBodyRequest): DoOnSuccessSingle<BaseResponse<ApiZendeskJwtToken?>?>

    /**
     * This returns BaseResponse<i_2> like createOnlineDeposit but sends an
     * OnlineQuickDepositBodyRequest to the createQuickDeposit route.
     */
    @PostRequest("{path}/createQuickDeposit")
    fun createQuickDeposit(@PathAnnotation(value = "path", encoded = true) path: String, @BodyAnnotation request: OnlineQuickDepositBodyRequest): DoOnSuccessSingle<BaseResponse<i_2>>

}
