/*
 * Contract for the signed-in user's account store: creating, checking and removing the account,
 * and reading or replacing its tokens, session, balances, settings, KYC timestamps and withdrawal
 * data.
 */
package com.norrivia.userapi.account

import com.norrivia.userapi.model.User
import com.norrivia.userapi.model.UserBalance
import com.norrivia.userapi.model.UserBalanceV2
import com.norrivia.userapi.model.UserCredentials
import com.norrivia.userapi.model.UserData
import com.norrivia.userapi.model.UserDetails
import com.norrivia.userapi.model.UserSetting
import com.norrivia.userapi.model.BrileVioData
import com.norrivia.userapi.rest.model.PlayerBonus
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime

interface UserAccountManager {

    fun checkAccount(): Completable

    fun createAccount(user: User): Single<User>

    /**
     * Overload of createAccount for credentials alone; each variant emits the value it was given
     * the type of.
     */
    fun createAccount(userCredentials: UserCredentials): Single<UserCredentials>

    fun removeAccount(): Completable

    /**
     * Writing the refresh token returns nothing, while reading it goes through a Single, so reads
     * may complete later.
     */
    fun updateRefreshToken(refreshToken: String)

    fun getRefreshToken(): Single<String>

    fun updateUserBalance(userBalance: UserBalance): Single<UserBalance>

    fun updateUserBalanceV2(userBalanceV2: UserBalanceV2): Single<UserBalanceV2>

    fun updateUserData(userData: UserData): Single<UserData>

    fun updateUserSettingsPelteTroLimit(userSetting: UserSetting): Single<UserSetting>

    fun updateUserDetails(userDetails: UserDetails): Single<UserDetails>

    /**
     * refreshToken defaults to null, so callers may replace session and user data without passing
     * a new token.
     */
    fun updateUserDataAndSession(sessionId: String, userData: UserData, refreshToken: String? = null): Single<UserData>

    fun updateActiveBonuses(activeBonuses: List<PlayerBonus>)

    /**
     * Takes no argument, so the recorded time is chosen by the implementation;
     * getKycUploadedMillis reads it back.
     */
    fun updateKycUploadedMillis()

    fun updateKycLastDateShown(dateTime: DateTime?)

    fun updateWithdrawalPaysafeData(data: BrileVioData?)

    fun getKycUploadedMillis(): Long?

    fun getKycLastDateShown(): DateTime?

    fun getUserCredentials(): Single<UserCredentials>

    /**
     * These getters answer at once and may return null, unlike the Single-based credential read.
     */
    fun getUser(): User?

    fun getSessionId(): String?

    fun getUsername(): String?

    fun updatePassword(newPassword: String): Single<String>

    fun getWithdrawalPaysafeData(): BrileVioData?
}
