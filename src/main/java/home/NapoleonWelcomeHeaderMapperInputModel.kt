/*
 * Carries the casino user into the welcome header mapper.
 */
package home

import com.norrivia.casinoapi.providers.models.CasinoUser

data class NapoleonWelcomeHeaderMapperInputModel(
    val user : CasinoUser
)
