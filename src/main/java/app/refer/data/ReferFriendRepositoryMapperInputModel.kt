/*
 * Groups referral status, reward info and the user into one mapper input. Equality is hand-written
 * over all three fields, so two inputs match only when each part is equal. hashCode mixes the same
 * three fields, keeping it consistent with equals.
 */
package app.refer.data

import com.norrivia.user.data.raf.data.model.ApiRafRewardInfo
import com.norrivia.user.data.raf.data.model.ApiRafStatus
import com.norrivia.userapi.model.User

class ReferFriendRepositoryMapperInputModel(
    val status: ApiRafStatus,
    val rewardInfo: ApiRafRewardInfo,
    val user: User,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReferFriendRepositoryMapperInputModel) return false

        if (status != other.status) return false
        if (rewardInfo != other.rewardInfo) return false
        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // Standard factor-31 mixing: with field hashes a, b and c the result is (31*a + b)*31 + c.
        result = 31 * result + rewardInfo.hashCode()
        result = 31 * result + user.hashCode()
        return result
    }

    override fun toString(): String {
        return "ReferFriendRepositoryMapperInputModel(status=$status, rewardInfo=$rewardInfo, user=$user)"
    }
}
