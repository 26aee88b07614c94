/*
 * Input for the home list app bar mapper, with hashCode and toString written by hand over the same
 * three properties.
 */
package home

import com.norrivia.casinoapp.config.CasinoAppConfig
import com.norrivia.casinoapi.providers.models.CasinoUser

data class NapoleonHomeListAppBarMapperInputModel(
    val newMessagesCount: Int,
    val config: CasinoAppConfig,
    val user: CasinoUser
) {
    // Hash and text list user, config, then newMessagesCount
    override fun hashCode(): Int = (user.hashCode() * 31 + config.hashCode()) * 31 + newMessagesCount.hashCode()

    /**
     * Lists the same three properties that the generated equals compares.
     */
    override fun toString(): String =
        "NapoleonHomeListAppBarMapperInputModel(user=$user, config=$config, newMessagesCount=$newMessagesCount)"
}
