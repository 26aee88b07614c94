package home

import app.casino.config2.CasinoUser

/**
 * Wraps the user as the sole input for building the welcome header.
 */
data class NapoleonWelcomeHeaderMapperInputModel(
    val user : CasinoUser
)
