/*
 * Groups casino settings into one immutable value with generated equality and copy.
 */
package app.remoteconfig2

/**
 * Every String field may be null, so readers must handle its absence; only the three Boolean flags
 * are always present.
 */
data class CasinoRemoteConfig(
    val gameRedirectBaseUrl: String?,
    val casinoLiveStateApiUrl: String?,
    val gamingIntegrationServerUrl: String?,
    val liveDealerEnabledMobile: Boolean,
    val netEntLaunchScript: String?,
    val ixvaZoUrl: String?,
    val skywindUrl: String?,
    val skywindFeatures: String?,
    val testingAccountIds: String?,
    val testingAccountVirtualsIds: String?,
    val bingoStateUrl: String?,
    val useGcmGameLaunch: Boolean,
    val shouldUseNewGameIds: Boolean,
    val baseGamingBffUrl: String?,
    val imageBaseUrl: String?
)
