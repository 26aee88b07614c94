/*
 * Serves as the root configuration value, holding shared service URLs and nesting one sub-config
 * per area, so a single instance carries the whole configuration.
 */
package app.remoteconfig2

/**
 * The URLs and cookie name are required, while the service message and metrics URL may be null;
 * each nested config is non-null, so it must be built before this one.
 */
data class RemoteConfig(
    val cmsBaseUrl: String,
    val staticAssetsBaseUrl: String,
    val webFrontendUrl: String,
    val userBackendUrl: String,
    val userBackendCookieName: String,
    val legacyUserBackendUrl: String,
    val serviceMessage: String?,
    val clientMetricsUrl: String?,
    val storeRemoteConfig: StoreRemoteConfig,
    val offerRemoteConfig: OfferRemoteConfig,
    val ticketRemoteConfig: TicketRemoteConfig,
    val userRemoteConfig: UserRemoteConfig,
    val jalvedorRemoteConfig: JalvedorRemoteConfig,
    val casinoRemoteConfig: CasinoRemoteConfig,
    val freeToPlayRemoteConfig: FreeToPlayRemoteConfig,
    val superBonusRemoteConfig: SuperBonusRemoteConfig,
    val statsRemoteConfig: StatsRemoteConfig,
    val socialRemoteConfig: SocialRemoteConfig
)
