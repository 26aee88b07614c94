/*
 * Groups categories, config, paused and recently played games and a user, and compares them by
 * value. equals and hashCode use the same five fields, so equal instances also hash alike.
 */
package app.seeall

import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapi.providers.models.CasinoUser

class SeeAllData(
    val categories: List<*>,
    val config: CasinoAppConfig,
    val pausedGames: List<*>,
    val recentlyPlayed: List<*>,
    val user: CasinoUser,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeeAllData) return false
        // Lists compare element by element, in order.
        if (categories != other.categories) return false
        if (config != other.config) return false
        if (pausedGames != other.pausedGames) return false
        if (recentlyPlayed != other.recentlyPlayed) return false
        return user == other.user
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash. For
        // example, hashes 1 and 2 for the first two fields give 31 * 1 + 2 = 33.
        var result = categories.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + pausedGames.hashCode()
        result = 31 * result + recentlyPlayed.hashCode()
        result = 31 * result + user.hashCode()
        return result
    }

    override fun toString() = "EvroNexDataWrapper(" +
        "categories=$categories, " +
        "config=$config, " +
        "pausedGames=$pausedGames, " +
        "recentlyPlayed=$recentlyPlayed, " +
        "user=$user)"
}
