/*
 * Bundles the user, currency, number format and unread-message count that the app-bar mapper
 * reads, with every reference field allowed to be null.
 */
package app.casino.ui

import com.norrivia.casinoapi.providers.models.CasinoUser
import java.text.NumberFormat

data class CasinoAppBarMapperInputModel(
    val user: CasinoUser?,
    val currency: String?,
    val moneyNumberFormat: NumberFormat?,
    val numberOfNewMessages: Int,
) {
    companion object {
        /**
         * Placeholder input with no user, currency or number format and zero new messages.
         */
        val EMPTY = CasinoAppBarMapperInputModel(
            user = null,
            currency = null,
            moneyNumberFormat = null,
            numberOfNewMessages = 0,
        )
    }
}
