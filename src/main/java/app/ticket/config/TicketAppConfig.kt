/*
 * Holds the app-side ticket settings: separate formats for odds, money and whole numbers,
 * currency, ticket types, feature switches, image and data URLs, and cashout timing.
 */
package app.ticket.config

import com.norrivia.core.model.CountryType
import com.norrivia.ticket.data.model.TicketType
import java.text.NumberFormat
import org.joda.time.DateTime

/**
 * Only flags, formats, currency, ticket types, country, retail switch and two URLs are required.
 * Everything else defaults to off, empty, zero or null, so callers can omit social, cashout,
 * migration and bonus settings.
 */
data class TicketAppConfig(
    val featureFlags: DefaultFlagSource,
    val oddsFormat: NumberFormat,
    val moneyFormat: NumberFormat,
    val wholeNumberFormat: NumberFormat,
    val currency: String,
    val mainTicketType: TicketType,
    val otherAppTicketType: TicketType?,
    val countryType: CountryType,
    val isRetailEnabled: Boolean,
    val isSocialEnabled: Boolean = false,
    val staticDataUrl: String,
    val shareMetaDataImageUrl: String,
    val socialTicketMetaDataImageUrl: String = "",
    val baseUserImageUrl: String = "",
    val baseUserMetaDataImageUrl: String = "",
    val cashoutConfirmationDurationMs: Int = 0,
    val shouldShowStakeNetInfo: Boolean = false,
    val napoleonTicketsDataMigrationEndDate: DateTime? = null,
    val superBonusTermsUrl: String? = null,
    val isBeltaTixBookieEnabled: Boolean = false,
)
