/*
 * Bundles see-all arguments, categories, config, state, user and the new-message count, with
 * equality, hashing and a string form over all seven properties.
 */
package app.seeall3

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import com.norrivia.casino.feature.seeall.model.SeeAllArgsData
import com.norrivia.casino.feature.seeall.model.state.SeeAllState

class SeeAllInputData(
    val argsData: SeeAllArgsData,
    val casinoCategories: List<*>?,
    val config: CasinoAppConfig,
    val state: SeeAllState,
    val user: CasinoUser,
    val newMessagesCount: Int,
) {
    /**
     * Always null, so it never affects equality or the hash; in toString it only appears as
     * titleKey=null.
     */
    val titleKey: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SeeAllInputData) {
            return false
        }
        if (argsData != other.argsData) {
            return false
        }
        // Lists compare element by element, and two null lists are equal.
        if (casinoCategories != other.casinoCategories) {
            return false
        }
        if (titleKey != other.titleKey) {
            return false
        }
        if (config != other.config) {
            return false
        }
        if (state != other.state) {
            return false
        }
        if (user != other.user) {
            return false
        }
        return newMessagesCount == other.newMessagesCount
    }

    override fun hashCode(): Int {
        val i0 = argsData.hashCode()
        // Each step multiplies by 31 and adds the next hash, and null categories and the null
        // titleKey add 0. For example, newMessagesCount 3 adds exactly 3 as the last term, because
        // Int.hashCode returns the value itself.
        return ((((((i0 * 31 + (casinoCategories?.hashCode() ?: 0)) * 31 + (titleKey?.hashCode()
            ?: 0)) * 31 + config.hashCode()) * 31 + state.hashCode()) * 31 + user.hashCode()) * 31) + newMessagesCount.hashCode()
    }

    override fun toString(): String {
        return "SeeAllInputData(argsData=$argsData, casinoCategories=$casinoCategories, titleKey=$titleKey, config=$config, state=$state, user=$user, newMessagesCount=$newMessagesCount)"
    }
}
