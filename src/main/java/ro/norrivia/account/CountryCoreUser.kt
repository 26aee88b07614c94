/*
 * Holds one snapshot of a country core user: login and session ids, privacy and KYC flags, and
 * per-product bonus totals that may be null.
 */
package ro.norrivia.account

data class CountryCoreUser(
    val isLoggedIn: Boolean,
    val userId: String?,
    val sessionId: String?,
    val username: String?,
    val customPrivacyChecked: Boolean,
    val totalSportBonus: Double?,
    val totalFreeBetBonus: Double?,
    val totalCasinoBonus: Double?,
    val totalFreeSpinsBonus: Double?,
    val totalVirtualBonus: Double?,
    val totalLiveDealerBonus: Double?,
    val kycChecked: Boolean,
    val kycPending: Boolean
)
