/*
 * Immutable data class of ticket endpoints, feature switches and a cashout delay in milliseconds;
 * dataMigrationEndDate may be null.
 */
package app.remoteconfig2

import app.time.Timestamp2

data class TicketRemoteConfig(
    val ticketRestUrl: String,
    val ticketSocketUrl: String,
    val welvaRoUrl: String,
    val welvaRoEnabled: Boolean,
    val cashoutConfirmationDurationMs: Int,
    val isRetailFrontendEnabled: Boolean,
    val beltaTixHost: String,
    val beltaTixPath: String,
    val isBeltaTixBookieEnabled: Boolean,
    val dataMigrationEndDate: Timestamp2?
)
