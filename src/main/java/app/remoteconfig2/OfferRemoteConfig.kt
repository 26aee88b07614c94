/*
 * Collects offer, bet builder and nested super-bet settings into one immutable value.
 */
package app.remoteconfig2

/**
 * Every field here is non-null, so construction requires all URLs, both nested configs and the
 * list.
 */
data class OfferRemoteConfig(
    val offerRestUrl: String,
    val offerSseUrl: String,
    val betBuilderRestUrl: String,
    val betBuilderSseUrl: String,
    val dailySpecialsUrl: String,
    val superBetsRemoteConfig: SuperBetsRemoteConfig,
    val superComboRemoteConfig: SuperComboRemoteConfig,
    val combinableMarketGroupIds: List<String>,
    val isBeltaTixBookieEnabled: Boolean
)
