/*
 * Maps a single input to user-derived state, with the mapping chosen by the type fixed at
 * construction. The shared companion instances cover types 0 to 6. Each apply call casts its input
 * to what that type expects, so mismatched input throws ClassCastException.
 */
package app.bootstrap

import account.AppUser
import app.analytics.AnalyticsUser
import badges.CountState
import balance.BalanceUtils
import com.norrivia.user.data.model.BalanceAccount
import com.norrivia.user.data.model.BalanceAccountType
import identity.UserIdentity
import reactive.ValueMapper
import session.UserTokens
import tracking.TrackingUser
import usersession.SessionState
import wallet.BalanceState

class UserMapper : ValueMapper {
    companion object {
        @JvmStatic
        val intToBalanceMapper = UserMapper(0)
        @JvmStatic
        val balanceMapper = UserMapper(1)
        @JvmStatic
        val userIdMapper = UserMapper(2)
        @JvmStatic
        val userDetailsMapper = UserMapper(3)
        @JvmStatic
        val userIdStringMapper = UserMapper(4)
        @JvmStatic
        val userDisplayMapper = UserMapper(5)
        @JvmStatic
        val sessionMapper = UserMapper(6)
    }

    val type: Int

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Type 0 accepts any Number and truncates it; for example, 3.9 gives CountState(3). Type 4
     * returns "" when the user id is null. Type 6 and any type outside 0 to 5 build a
     * SessionState.
     */
    override fun apply(t: Any): Any {
        when (type) {
            0 -> {
                val intValue = (t as Number).toInt()
                return CountState(intValue)
            }
            1 -> {
                return map(t as AppUser)
            }
            2 -> {
                val userId = (t as AppUser).userId
                return UserIdentity(userId)
            }
            3 -> {
                val user = t as AppUser
                val anonymous = user.isAnonymous
                val balance = BalanceUtils.getTotalBalance(user)
                return BalanceState(balance, anonymous)
            }
            4 -> {
                return (t as AppUser).userId ?: ""
            }
            5 -> {
                val user = t as AppUser
                val userId = user.userId
                val market = user.preferences.market
                return TrackingUser(market, userId)
            }
            else -> {
                val user = t as AppUser
                val anonymous = user.isAnonymous
                val userId = user.userId
                val token = UserTokens.tokenOf(user)
                val sessionId = user.sessionId
                val balance = BalanceUtils.getTotalBalance(user)
                return SessionState(anonymous, userId, sessionId, token, balance)
            }
        }
    }

    /**
     * Id and username are null for anonymous users. Each consent flag is true when either details
     * or preferences holds true, and null counts as false. The bonus total sums the BONUS_MONEY
     * accounts with a null amount taken as 0; for example, 5.0 and null give 5.0. The total is
     * null only when balance or accounts is null, and is 0.0 when no bonus account exists.
     */
    private fun map(user: AppUser): AnalyticsUser {
        return AnalyticsUser(
            if (user.isAnonymous) null else user.userId,
            if (user.isAnonymous) null else user.username,
            user.details?.emailConsent == true || user.preferences.emailConsent == true,
            user.details?.smsConsent == true || user.preferences.smsConsent == true,
            user.details?.firstName,
            user.details?.lastName,
            user.details?.email,
            user.details?.playerId?.toString(),
            user.details?.phone,
            user.details?.city,
            user.details?.country,
            user.details?.birthDate?.l(null),
            BalanceUtils.getTotalBalance(user),
            user.balance?.accounts?.let { accounts ->
                var totalBonus = 0.0
                val bonusAccounts = accounts.filter { account: BalanceAccount ->
                    account.type == BalanceAccountType.BONUS_MONEY
                }
                for (account in bonusAccounts) {
                    totalBonus += account.amount ?: 0.0
                }
                totalBonus
            },
            user.details?.gender,
            user.preferences.market
        )
    }
}
