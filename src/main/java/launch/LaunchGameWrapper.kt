/*
 * Bundles a game-launch DataResult with the user and app config it belongs to, and gives it value
 * semantics: two wrappers are equal and hash alike exactly when all three fields are equal.
 */
package launch

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import result.DataResult

class LaunchGameWrapper(
    val launchGameData: DataResult<*>,
    val user: CasinoUser,
    val config: CasinoAppConfig
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LaunchGameWrapper) return false
        if (launchGameData != other.launchGameData) return false
        if (user != other.user) return false
        if (config != other.config) return false
        return true
    }

    /**
     * Folds the field hashes with multiplier 31; for field hashes 1, 2 and 3 this gives 31*1+2 =
     * 33, then 31*33+3 = 1026.
     */
    override fun hashCode(): Int {
        var result = launchGameData.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "LaunchGameDataWrapper(launchGameData=$launchGameData, user=$user, config=$config)"
    }
}
