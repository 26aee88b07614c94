/*
 * Holds the settings that the ticket API layer needs: number formatting, currency and locale,
 * endpoint and socket addresses, ticket types and optional cashout and bookie options.
 */
package app.ticket.config

import app.socket3.SocketOptions
import com.norrivia.core.model.CountryType
import com.norrivia.ticket.data.model.TicketType
import java.text.NumberFormat
import org.joda.time.DateTime

/**
 * Parameters without defaults must be supplied, while cashout and bookie settings fall back to
 * disabled or empty values. Nullable fields allow a missing second ticket type or migration end
 * date.
 */
data class TicketApiConfig(
    val featureFlags: DefaultFlagSource,
    val moneyFormat: NumberFormat,
    val currency: String,
    val locale: String,
    val ticketCreateApiBaseUrl: String,
    val ticketApiBaseUrl: String,
    val ticketSocketUrl: String,
    val ticketSocketOptions: SocketOptions,
    val cashoutEnabled: Boolean = false,
    val cashoutApiBaseUrl: String = "",
    val beltaTixBaseUrl: String = "",
    val beltaTixEnvironmentPath: String = "",
    val isBeltaTixBookieEnabled: Boolean = false,
    val mainTicketType: TicketType,
    val otherAppTicketType: TicketType?,
    val countryType: CountryType,
    val napoleonTicketsDataMigrationEndDate: DateTime?
)
