/*
 * Retrofit declarations for the player account: login and activation, registration, passwords,
 * details, balances, histories, bonuses, payments, limits and settings. Nearly every call takes a
 * path prefix, inserted unencoded before the endpoint name, so one interface serves whichever base
 * route the caller passes; only the two api/v2 calls use a fixed route. Most responses arrive
 * wrapped in BaseResponse, while three endpoints return their own top-level type. Each method
 * returns a Single that performs the request on subscription and emits one parsed value or an
 * error.
 */
package com.norrivia.userapi.rest.api

import com.google.gson.JsonObject
import com.norrivia.userapi.model.TopPayResponse
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.model.UserBalanceV2
import com.norrivia.userapi.model.UserDetails
import com.norrivia.userapi.model.UserSetting
import com.norrivia.userapi.model.UserTransaction
import com.norrivia.userapi.model.WithdrawalEligibilityData
import com.norrivia.userapi.rest.model.AvailableBonusesResponse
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
import com.norrivia.userapi.rest.model.requests.ActivateUserBodyRequest
import com.norrivia.userapi.rest.model.requests.BonusOptionBodyRequest
import com.norrivia.userapi.rest.model.requests.CancelPlayerLimitRequest
import com.norrivia.userapi.rest.model.requests.CancelWithdrawalBodyRequest
import com.norrivia.userapi.rest.model.requests.ChangePasswordBodyRequest
import com.norrivia.userapi.rest.model.requests.LoginBodyRequest
import com.norrivia.userapi.rest.model.requests.OnlineDepositBodyRequest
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

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, so adding an endpoint means adding
 * one annotated method here.
 */
interface UserApi {

    /**
     * Because encoded is true, slashes in path stay separators: a path of api/player yields
     * api/player/login, resolved against the base URL.
     */
    @POST("{path}/login")
    fun login(
        @Path("path", encoded = true) path: String,
        @Body body: LoginBodyRequest
    ): Single<BaseResponse<LoginResponse>>

    /**
     * Shares the ActivateUserBodyRequest body and LoginResponse result with activateUserWithLogin;
     * only the endpoint name differs.
     */
    @POST("{path}/activatePlayer")
    fun activateUser(
        @Path("path", encoded = true) path: String,
        @Body body: ActivateUserBodyRequest
    ): Single<BaseResponse<LoginResponse>>

    @POST("{path}/activateWithLogin")
    fun activateUserWithLogin(
        @Path("path", encoded = true) path: String,
        @Body body: ActivateUserBodyRequest
    ): Single<BaseResponse<LoginResponse>>

    /**
     * Headers are supplied for this call only, and the payload is typed Any, so its shape is left
     * unchecked.
     */
    @POST("{path}/logOut")
    fun logout(
        @Path("path", encoded = true) path: String,
        @HeaderMap headers: Map<String, String>
    ): Single<BaseResponse<Any>>

    /**
     * Takes a raw Gson JsonObject, so the caller decides which registration fields are sent.
     */
    @POST("{path}/register")
    fun registerUser(
        @Path("path", encoded = true) path: String,
        @Body body: JsonObject
    ): Single<BaseResponse<RegisterResponseData>>

    /**
     * Same JsonObject body as registerUser but a separate endpoint, and it returns the same
     * RegisterResponseData.
     */
    @POST("{path}/registrationFirstStep")
    fun registerUserFirstStep(
        @Path("path", encoded = true) path: String,
        @Body body: JsonObject
    ): Single<BaseResponse<RegisterResponseData>>

    /**
     * Unlike the first step, this step's payload is untyped Any rather than RegisterResponseData.
     */
    @POST("{path}/registrationSecondStep")
    fun registerUserSecondStep(
        @Path("path", encoded = true) path: String,
        @Body body: JsonObject
    ): Single<BaseResponse<Any>>

    /**
     * Posts to the updatePassword endpoint with a ChangePasswordBodyRequest; the result payload is
     * untyped.
     */
    @POST("{path}/updatePassword")
    fun changePassword(
        @Path("path", encoded = true) path: String,
        @Body body: ChangePasswordBodyRequest
    ): Single<BaseResponse<Any>>

    /**
     * A null fields value, the default, leaves the fields query parameter out of the URL entirely.
     */
    @GET("{path}/getPlayerDetails")
    fun fetchUserDetails(
        @Path(value = "path", encoded = true) path: String,
        @Query(value = "fields") fields: String? = null,
    ): Single<BaseResponse<UserDetails>>

    /**
     * Same parameters, null default and UserDetails result as fetchUserDetails; only the endpoint
     * name differs.
     */
    @GET("{path}/getPlayerDetailsV2")
    fun fetchUserDetailsV2(
        @Path(value = "path", encoded = true) path: String,
        @Query(value = "fields") fields: String? = null,
    ): Single<BaseResponse<UserDetails>>

    /**
     * Balance under the caller's prefix, parsed as UserBalance.
     */
    @GET("{path}/getPlayerBalance")
    fun fetchUserBalance(
        @Path("path", encoded = true) path: String
    ): Single<BaseResponse<UserBalance>>

    /**
     * No path prefix: the api/v2 route is fixed and relative to the base URL, and the result is
     * UserBalanceV2 rather than UserBalance.
     */
    @GET("api/v2/getPlayerBalance")
    fun fetchUserBalanceV2(): Single<BaseResponse<UserBalanceV2>>

    /**
     * A POST with no body; only the path prefix varies between calls.
     */
    @POST("{path}/resendSmsCode")
    fun resendSmsCode(
        @Path("path", encoded = true) path: String
    ): Single<BaseResponse<Any>>

    /**
     * Posts the code in a ValidateSmsCodeBodyRequest; the result payload is untyped.
     */
    @POST("{path}/validateSmsCode")
    fun validateSmsCode(
        @Path("path", encoded = true) path: String,
        @Body body: ValidateSmsCodeBodyRequest
    ): Single<BaseResponse<Any>>

    /**
     * start and limit go out as query parameters, so start 20 with limit 10 adds
     * ?start=20&limit=10; the four history calls share this paging shape and List<UserTransaction>
     * result.
     */
    @GET("{path}/getPlayerTransactions")
    fun fetchUserTransactions(
        @Path("path", encoded = true) path: String,
        @Query("start") start: Int,
        @Query("limit") limit: Int
    ): Single<BaseResponse<List<UserTransaction>>>

    /**
     * Same paging parameters and result type as fetchUserTransactions, against getBetsHistory.
     */
    @GET("{path}/getBetsHistory")
    fun fetchUserBetsTransactions(
        @Path("path", encoded = true) path: String,
        @Query("start") start: Int,
        @Query("limit") limit: Int
    ): Single<BaseResponse<List<UserTransaction>>>

    /**
     * Same paging shape, against getGameHistory.
     */
    @GET("{path}/getGameHistory")
    fun fetchUserGameTransactions(
        @Path("path", encoded = true) path: String,
        @Query("start") start: Int,
        @Query("limit") limit: Int
    ): Single<BaseResponse<List<UserTransaction>>>

    /**
     * Same paging shape, against getVirtualGamesHistory.
     */
    @GET("{path}/getVirtualGamesHistory")
    fun fetchUserGameVirtualTransactions(
        @Path("path", encoded = true) path: String,
        @Query("start") start: Int,
        @Query("limit") limit: Int
    ): Single<BaseResponse<List<UserTransaction>>>

    /**
     * Posts to the forgotPassword endpoint; the result payload is untyped.
     */
    @POST("{path}/forgotPassword")
    fun resetPassword(
        @Path("path", encoded = true) path: String,
        @Body body: ResetPasswordBodyRequest
    ): Single<BaseResponse<Any>>

    /**
     * Reads the getClubs endpoint, parsed as BetShopsResponseData.
     */
    @GET("{path}/getClubs")
    fun fetchBetShops(
        @Path("path", encoded = true) path: String
    ): Single<BaseResponse<BetShopsResponseData>>

    /**
     * Posts a SendActivationEmailBodyRequest; the result payload is untyped.
     */
    @POST("{path}/sendActivationEmail")
    fun sendActivationEmail(
        @Path("path", encoded = true) path: String,
        @Body body: SendActivationEmailBodyRequest
    ): Single<BaseResponse<Any>>

    /**
     * The closure body is a raw JsonObject, so the caller builds its field set.
     */
    @POST("{path}/CloseAccount")
    fun closeAccount(
        @Path("path", encoded = true) path: String,
        @Body body: JsonObject
    ): Single<BaseResponse<Any>>

    /**
     * Shares RegisterResponseData with registerUser and registerUserFirstStep, so their results
     * parse alike.
     */
    @POST("{path}/validateRegistrationData")
    fun validateRegistrationData(
        @Path("path", encoded = true) path: String,
        @Body body: ValidateRegistrationBodyRequest
    ): Single<BaseResponse<RegisterResponseData>>

    /**
     * Not wrapped in BaseResponse: ExternalIdResponse is the whole response body.
     */
    @GET("{path}/getExternalId")
    fun getExternalId(
        @Path("path", encoded = true) path: String
    ): Single<ExternalIdResponse>

    /**
     * Bonuses under the caller's prefix, parsed as one PlayerBonusesResponseData.
     */
    @GET("{path}/getPlayerBonuses")
    fun getPlayerBonuses(
        @Path("path", encoded = true) path: String
    ): Single<BaseResponse<PlayerBonusesResponseData>>

    /**
     * Fixed api/v2 route with no prefix; returns a list of PlayerBonusesV2ResponseData rather than
     * one object.
     */
    @GET("api/v2/getPlayerBonuses")
    fun getPlayerBonusesV2(): Single<BaseResponse<List<PlayerBonusesV2ResponseData>>>

    /**
     * Posts a VerificationDocumentBodyRequest to uploadDocumentVerification; the result payload is
     * untyped.
     */
    @POST("{path}/uploadDocumentVerification")
    fun submitVerificationDocument(
        @Path("path", encoded = true) path: String,
        @Body body: VerificationDocumentBodyRequest
    ): Single<BaseResponse<Any>>

    /**
     * Calls the getBetEligibility endpoint but parses the payload as BonusEligibilityResponseData.
     */
    @GET("{path}/getBetEligibility")
    fun getBonusEligibility(
        @Path("path", encoded = true) path: String
    ): Single<BaseResponse<BonusEligibilityResponseData>>

    /**
     * Posts to the generic update endpoint with an UpdatePhoneBodyRequest body.
     */
    @POST("{path}/update")
    fun updatePhoneNumber(
        @Path("path", encoded = true) path: String,
        @Body body: UpdatePhoneBodyRequest
    ): Single<BaseResponse<Any>>

    /**
     * A GET to checkLoginSession whose payload is typed Any, so only the path identifies the
     * check.
     */
    @GET("{path}/checkLoginSession")
    fun checkSessionLimit(
        @Path("path", encoded = true) path: String
    ): Single<BaseResponse<Any>>

    /**
     * Opt-out sends no body, while selectWelmeRix below sends a BonusOptionBodyRequest.
     */
    @POST("{path}/bonusOptOut")
    fun rejectWelmeRix(
        @Path("path", encoded = true) path: String
    ): Single<BaseResponse<Any>>

    @POST("{path}/bonusOptIn")
    fun selectWelmeRix(
        @Path("path", encoded = true) path: String,
        @Body body: BonusOptionBodyRequest
    ): Single<BaseResponse<Any>>

    /**
     * Pairs with submitPopupMessageAction, which posts a PopupMessageActionBodyRequest.
     */
    @GET("{path}/getPopupMessages")
    fun getPopupMessages(
        @Path("path", encoded = true) path: String
    ): Single<BaseResponse<PopupMessagesResponseData>>

    @POST("{path}/messageAction")
    fun submitPopupMessageAction(
        @Path("path", encoded = true) path: String,
        @Body body: PopupMessageActionBodyRequest
    ): Single<BaseResponse<Any>>

    /**
     * The payload stays a raw JsonObject, leaving its fields for the caller to read.
     */
    @POST("{path}/createOnlineDeposit")
    fun onlineDeposit(
        @Path("path", encoded = true) path: String,
        @Body body: OnlineDepositBodyRequest
    ): Single<BaseResponse<JsonObject>>

    /**
     * Reads checkDepositEligibility, parsed as DepositEligibilityData.
     */
    @GET("{path}/checkDepositEligibility")
    fun checkDepositEligibility(
        @Path("path", encoded = true) path: String
    ): Single<BaseResponse<DepositEligibilityData>>

    /**
     * Like onlineDeposit and onlineWithdrawal, the payload stays a raw JsonObject.
     */
    @POST("{path}/shopWithdrawal")
    fun shopWithdrawal(
        @Path("path", encoded = true) path: String,
        @Body body: ShopWithdrawalBodyRequest
    ): Single<BaseResponse<JsonObject>>

    /**
     * A bare AvailableBonusesResponse, not wrapped in BaseResponse.
     */
    @GET("{path}/getAvailableBonuses")
    fun getAvailableBonuses(
        @Path("path", encoded = true) path: String
    ): Single<AvailableBonusesResponse>

    /**
     * Posts an OnlineWithdrawalBodyRequest; the payload is a raw JsonObject.
     */
    @POST("{path}/createOnlineWithdrawal")
    fun onlineWithdrawal(
        @Path("path", encoded = true) path: String,
        @Body body: OnlineWithdrawalBodyRequest
    ): Single<BaseResponse<JsonObject>>

    /**
     * Reads checkWithdrawalEligibility, parsed as WithdrawalEligibilityData.
     */
    @GET("{path}/checkWithdrawalEligibility")
    fun checkWithdrawalEligibility(
        @Path("path", encoded = true) path: String
    ): Single<BaseResponse<WithdrawalEligibilityData>>

    /**
     * Posts a CancelWithdrawalBodyRequest; the result payload is untyped.
     */
    @POST("{path}/cancelWithdrawal")
    fun cancelWithdrawal(
        @Path("path", encoded = true) path: String,
        @Body body: CancelWithdrawalBodyRequest
    ): Single<BaseResponse<Any>>

    /**
     * The self-exclusion body is a raw JsonObject built by the caller, unlike timeoutPlayer's
     * typed request.
     */
    @POST("{path}/selfExcludePlayer")
    fun selfExcludePlayer(
        @Path("path", encoded = true) path: String,
        @Body body: JsonObject
    ): Single<BaseResponse<Any>>

    /**
     * Posts a typed TimeOutPlayerRequest to TimeOutPlayer; the result payload is untyped.
     */
    @POST("{path}/TimeOutPlayer")
    fun timeoutPlayer(
        @Path("path", encoded = true) path: String,
        @Body body: TimeOutPlayerRequest
    ): Single<BaseResponse<Any>>

    /**
     * Writes through SetPlayerLimitRequest; getWelbeTix reads back a list of PlayerLimit, and
     * cancelPlayerLimit posts a CancelPlayerLimitRequest.
     */
    @POST("{path}/setWelbeTix")
    fun setWelbeTix(
        @Path("path", encoded = true) path: String,
        @Body body: SetPlayerLimitRequest
    ): Single<BaseResponse<Any>>

    @GET("{path}/getWelbeTix")
    fun getWelbeTix(
        @Path("path", encoded = true) path: String
    ): Single<BaseResponse<List<PlayerLimit>>>

    @POST("{path}/cancelPlayerLimit")
    fun cancelPlayerLimit(
        @Path("path", encoded = true) path: String,
        @Body body: CancelPlayerLimitRequest
    ): Single<BaseResponse<Any>>

    /**
     * settingName selects one setting by query parameter; setUserSetting writes through a
     * PlayerSettingsBodyRequest.
     */
    @GET("{path}/getPlayerSettings")
    fun getUserSettings(
        @Path("path", encoded = true) path: String,
        @Query("settingName") settingName: String
    ): Single<BaseResponse<UserSetting>>

    @POST("{path}/setPlayerSettings")
    fun setUserSetting(
        @Path("path", encoded = true) path: String,
        @Body body: PlayerSettingsBodyRequest
    ): Single<BaseResponse<Any>>

    /**
     * username travels as a query parameter, and the result is a bare TopPayResponse, not a
     * BaseResponse.
     */
    @GET("{path}/getTopPay")
    fun getTopPay(
        @Path("path", encoded = true) path: String,
        @Query("username") username: String,
    ): Single<TopPayResponse>

    /**
     * Posts an UpdatePrivacyConsentBodyRequest; the result payload is untyped.
     */
    @POST("{path}/updatePrivacyConsent")
    fun updatePrivacyConsent(
        @Path("path", encoded = true) path: String,
        @Body body: UpdatePrivacyConsentBodyRequest,
    ): Single<BaseResponse<Any>>
}
