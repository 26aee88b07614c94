/*
 * Provides one Function<Any, Any> whose type code picks a mapping for user-related Rx streams,
 * with named shared instances in the companion. Each branch casts its input to the type it
 * expects, so an instance must be used on a stream of that element type or it throws
 * ClassCastException. Most branches return a plain value, but TIME_LIMIT_ERROR returns a Single
 * instead.
 */
package user.session

import app.common.OptionalValue
import app.error.ApiException
import app.notice.SeonData
import app.user.model.User
import app.user.model.UserLimit
import app.user.switchmap.toUserData
import app.user.switchmap.toUserDetails
import com.norrivia.user.data.model.UserLimitType
import com.norrivia.user.data.remotemessages.data.model.ApiRemoteMessagesData
import com.norrivia.user.data.rest.model.ApiZendeskJwtToken
import com.norrivia.user.data.rest.model.BetShopsResponseData
import com.norrivia.user.data.rest.model.LoginResponse
import com.norrivia.user.data.rest.model.PlayerPromotionsResponseData
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/** Shared mapping functions for user streams; [type] selects the mapping. */
class UserResultMapper(@JvmField val type: Int) : Function<Any, Any> {

    override fun apply(obj: Any): Any = when (type) {
        0 -> {
            // This unpacks the pair zipped in fetchSeonSession: first holds the fingerprint and
            // second holds the value read from seonService.d, and either may be null.
            val pair = obj as Pair<*, *>
            val fingerprint = pair.first as OptionalValue<*>
            val sessionId = pair.second as OptionalValue<*>
            SeonData(fingerprint.value as String?, sessionId.value as String?)
        }
        1 -> {
            val user = obj as User
            // A user without an id maps to "".
            user.userId ?: ""
        }
        2 -> {
            val throwable = obj as Throwable
            // Only an ApiException whose error reports an exceeded time limit becomes a
            // TIME_LIMIT_FAILED limit; every other error is emitted again unchanged through
            // Single.error.
            if (throwable is ApiException && throwable.error.isTimeLimitExceeded()) {
                Single.just(UserLimit(UserLimitType.TIME_LIMIT_FAILED, throwable))
            } else {
                Single.error<UserLimit>(throwable)
            }
        }
        // checkNotNull throws IllegalStateException on a null token, so the stream fails instead
        // of emitting null.
        3 -> checkNotNull((obj as ApiZendeskJwtToken).token)
        4 -> (obj as BetShopsResponseData).betShops
        5 -> (obj as ApiRemoteMessagesData).messages
        6 -> (obj as PlayerPromotionsResponseData).promotions
        7 -> {
            val pair = obj as Pair<*, *>
            val loginResponse = pair.first as LoginResponse
            val user = pair.second as User?
            user!!.copy(data = loginResponse.toUserData(), details = loginResponse.toUserDetails())
        }
        8 -> (obj as Pair<*, *>).first as User
        // Same mapping as type 6.
        9 -> (obj as PlayerPromotionsResponseData).promotions
        // Ignores its input and always yields false.
        10 -> false
        11 -> (obj as User).isVerified
        else -> (obj as User).data.copy(hasActiveSession = false)
    }

    /**
     * USER_DATA_RESET's code 12 falls to the else branch, which returns a copy of the user's data
     * with hasActiveSession set to false.
     */
    companion object {
        @JvmField
        val SEON_DATA = UserResultMapper(0)

        @JvmField
        val TIME_LIMIT_ERROR = UserResultMapper(2)

        @JvmField
        val ZENDESK_TOKEN = UserResultMapper(3)

        @JvmField
        val BET_SHOPS = UserResultMapper(4)

        @JvmField
        val REMOTE_MESSAGES = UserResultMapper(5)

        @JvmField
        val PLAYER_PROMOTIONS = UserResultMapper(6)

        @JvmField
        val LOGIN_USER = UserResultMapper(7)

        @JvmField
        val PAIR_USER = UserResultMapper(8)

        @JvmField
        val PLAYER_PROMOTIONS_LIST = UserResultMapper(9)

        @JvmField
        val CONFIG_DISABLED = UserResultMapper(10)

        @JvmField
        val USER_VERIFIED = UserResultMapper(11)

        @JvmField
        val USER_DATA_RESET = UserResultMapper(12)
    }
}
