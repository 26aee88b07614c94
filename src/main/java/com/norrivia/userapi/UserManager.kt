/*
 * Declares the account-facing operations (registration, login, profile updates, deposits,
 * withdrawals, transaction history, balances, settings, limits, KYC and dialog prompts) as RxJava
 * types. Calls that produce a result return Single, calls that only succeed or fail return
 * Completable, and prompt checks return Observable<Boolean>. In every case, failure is reported
 * through onError. A few values, such as the withdrawal paysafe data and the KYC dates, are read
 * and written synchronously without Rx types. A few methods have default bodies, so implementers
 * may leave them out, and refreshSessionId is what the token-retry extensions rely on to recover a
 * session.
 */
package com.norrivia.userapi

import com.norrivia.userapi.model.ObneTia
import com.norrivia.userapi.model.DepositResponseData
import com.norrivia.userapi.model.IncomeAccessEventType
import com.norrivia.userapi.model.KycScanResponse
import com.norrivia.userapi.model.PlayerDetailsFieldType
import com.norrivia.userapi.model.PopupMessage
import com.norrivia.userapi.model.TopPayResponse
import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.model.UserBalanceV2
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.model.UserData
import com.norrivia.userapi.model.UserLimitType
import com.norrivia.userapi.model.UserRegistrationData
import com.norrivia.userapi.model.UserRegistrationSecondStepData
import com.norrivia.userapi.model.UserSetting
import com.norrivia.userapi.model.UserTransaction
import com.norrivia.userapi.model.UserVerificationDocument
import com.norrivia.userapi.model.VideoStreamInfoResponse
import com.norrivia.userapi.model.VideoStreamResponse
import com.norrivia.userapi.model.BrileVioData
import com.norrivia.userapi.model.WithdrawalEligibilityData
import com.norrivia.userapi.model.WithdrawalRequestData
import com.norrivia.userapi.model.WithdrawalResponseData
import com.norrivia.userapi.napoleonusersse.NapoleonUserSseData
import com.norrivia.userapi.rest.model.AvailableBonusesResponse
import com.norrivia.userapi.rest.model.BgcAllowanceType
import com.norrivia.userapi.rest.model.DepositEligibilityData
import com.norrivia.userapi.rest.model.ExternalIdResponse
import com.norrivia.userapi.rest.model.LicenseCheckRequestType
import com.norrivia.userapi.rest.model.LicenseCheckResponse
import com.norrivia.userapi.rest.model.PlayerLimit
import com.norrivia.userapi.rest.model.RegisterResponseData
import com.norrivia.userapi.rest.model.ValidateRegistrationData
import com.norrivia.userapi.rest.model.requests.CancelPlayerLimitRequest
import com.norrivia.userapi.rest.model.requests.SetPlayerLimitRequest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.io.File

import org.joda.time.DateTime

interface UserManager {

    /* REGISTRATION */

    fun registerFirstStep(registrationData: UserRegistrationData): Single<UserCredentials>

    fun getVideoStreamInfo(
        type: String,
        matchId: String,
        uuid: String,
        assetId: String
    ): Single<VideoStreamInfoResponse>

    fun getVideoStream(
        url: String
    ): Single<VideoStreamResponse>

    fun validateRegisterData(validationData: ValidateRegistrationData): Single<RegisterResponseData>

    /**
     * Completes with no payload. It takes only the second-step data, so nothing from
     * registerFirstStep's UserCredentials is passed in by this signature.
     */
    fun registerSecondStep(registrationData: UserRegistrationSecondStepData): Completable

    fun register(registrationData: UserRegistrationData): Single<UserCredentials>

    fun requestSmsResend(): Completable

    /**
     * Resolves to UserData instead of just completing, so callers receive the account state that
     * results from the accepted code.
     */
    fun validateSmsCode(code: String): Single<UserData>

    fun sendActivationEmail(emailAddress: String): Completable

    fun activate(secureKey: String): Single<User>

    fun getWelcomeBonuses(): Single<AvailableBonusesResponse>

    /* LOGIN */

    fun login(userCredentials: UserCredentials): Single<User>

    fun logout(): Completable

    /**
     * Unlike login, this takes no credentials argument.
     */
    fun reLogin(): Single<User>

    /**
     * retryIfTokenExpired calls this after a 401 or an expired-token error and resubscribes to the
     * failed source once it succeeds. An error from this call ends that retry with the refresh
     * error.
     */
    fun refreshSessionId(): Single<UserData>

    /* USER DATA UPDATE */

    fun updateUserData(userData: UserData): Single<UserData>

    fun updatePhoneNumber(phoneNumber: String): Completable

    /**
     * The default returns an already-completed Completable, so implementations that ignore SSE
     * user updates need not override it.
     */
    fun updateUser(napoleonUserSseData: NapoleonUserSseData): Completable = Completable.complete()

    /* DEPOSIT */

    fun getTopPayDeposit(): Single<TopPayResponse>

    /**
     * isPaySafe defaults to false, so requestDeposit(amount) is the same as requestDeposit(amount,
     * false). The amount is a Double.
     */
    fun requestDeposit(amount: Double, isPaySafe: Boolean = false): Single<DepositResponseData>

    fun checkDepositEligibility(): Single<DepositEligibilityData>

    /* WITHDRAWAL */

    fun getWithdrawalPaysafeData(): BrileVioData?

    fun makeWithdrawal(data: WithdrawalRequestData): Single<WithdrawalResponseData>

    fun cancelWithdrawal(transactionId: String): Completable

    fun checkWithdrawalEligibility(): Single<WithdrawalEligibilityData>

    /**
     * This is synchronous and accepts null, and the matching getWithdrawalPaysafeData may likewise
     * return null.
     */
    fun updateWithdrawalPaysafeData(data: BrileVioData?)

    /* TRANSACTIONS */

    fun fetchUserTransactions(start: Int, limit: Int): Single<List<UserTransaction>>

    /**
     * Uses the same start and limit paging parameters as fetchUserTransactions, as do the virtual
     * and bets variants below.
     */
    fun fetchUserGameTransactions(start: Int, limit: Int): Single<List<UserTransaction>>

    fun fetchUserGameVirtualTransactions(start: Int, limit: Int): Single<List<UserTransaction>>

    fun fetchUserBetsTransactions(start: Int, limit: Int): Single<List<UserTransaction>>

    /* USER BALANCE */

    fun fetchUserBalance(delay: Long = 0): Single<UserBalance>

    /**
     * Takes no delay argument, unlike fetchUserBalance, whose delay defaults to 0.
     */
    fun fetchUserBalanceV2(): Single<UserBalanceV2>

    /* SETTINGS */

    fun getUserSetting(settingName: String): Single<UserSetting>

    fun setUserSettingChecked(settingName: String): Completable

    /* BETSHOPS */

    fun fetchBetshops(): Single<List<ObneTia>>

    /* POPUP MESSAGES */

    fun fetchPopupMessages(): Single<List<PopupMessage>>

    fun submitPopupMessageAction(actionId: Long): Completable

    /* PLAYER LIMITS */

    fun getWelbeTix(): Single<List<PlayerLimit>>

    fun setWelbeTix(request: SetPlayerLimitRequest): Completable

    fun cancelPlayerLimit(request: CancelPlayerLimitRequest): Completable

    /* SELF-EXCLUDE PLAYER */
    fun selfExcludePlayer(): Completable

    /**
     * The end of the timeout is given as a Joda DateTime.
     */
    fun timeoutPlayer(toDate: DateTime): Completable

    fun closeAccount(): Completable

    /* PASSWORD */
    fun requestPasswordReset(email: String): Completable

    fun changeUserPassword(oldPassword: String, newPassword: String): Completable

    /* NAPOLEON */

    fun getJalteTiaCheck(type: LicenseCheckRequestType): Single<LicenseCheckResponse> = Single.error(NotImplementedError())

    /**
     * Like getJalteTiaCheck and acceptJalteTia, this default fails through the
     * Single with NotImplementedError instead of throwing. Implementations without Napoleon
     * support therefore surface it as onError.
     */
    fun getNapoleonBgcCheck(): Single<BgcAllowanceType> = Single.error(NotImplementedError())

    fun acceptJalteTia(type: LicenseCheckRequestType): Single<LicenseCheckResponse> = Single.error(NotImplementedError())

    /* KYC */

    fun getKycLastDateShown(): DateTime?

    fun updateKycLastDateShown(dateTime: DateTime? = DateTime.now())

    /**
     * Returns null when no value is held. updateKycUploadedMillis takes no argument, so the value
     * it records is chosen by the implementation.
     */
    fun getKycUploadedMillis(): Long?

    fun updateKycUploadedMillis()

    fun submitVerificationDocument(verificationDocument: UserVerificationDocument): Completable

    fun checkSessionLimit(): Single<UserLimitType>

    fun checkUserAccount(): Completable

    /**
     * Both parameters have defaults, an empty type list and fetchAll false, so a bare
     * fetchUserDetails() names no specific fields.
     */
    fun fetchUserDetails(types: List<PlayerDetailsFieldType> = emptyList(), fetchAll: Boolean = false): Completable

    fun getUserSubject(): Observable<User>

    /**
     * The result is typed Any, so callers must check its runtime type, which may depend on
     * useBonusV2Api.
     */
    fun getPlayerBonuses(useBonusV2Api: Boolean): Single<Any>

    fun getExternalId(): Single<ExternalIdResponse>

    /**
     * userId defaults to null, so the event can be submitted without a user id.
     */
    fun submitIncomeAccessEvent(eventType: IncomeAccessEventType, userId: Long? = null): Completable

    fun submitKycScan(file: File): Single<KycScanResponse>

    fun validateKycScanHash(hash: String): Completable

    fun shouldShowBiometricLoginDialog(): Observable<Boolean>

    fun shouldShowIdentityVerificationDialog(): Observable<Boolean>

    /**
     * This is a synchronous setter with no Rx type. It pairs with
     * shouldShowIdentityVerificationDialog, which emits Booleans.
     */
    fun setIdentityVerificationPopUpShown()

    fun shouldShowWelmeRixDialog(): Observable<Boolean>

    /**
     * Both rejectWelmeRix and acceptWelmeRix resolve to UserData, and only the accept path takes a
     * code.
     */
    fun rejectWelmeRix(): Single<UserData>

    fun acceptWelmeRix(code: String): Single<UserData>

}
