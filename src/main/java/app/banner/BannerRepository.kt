/*
 * Builds a cache of banner results keyed by BannerLocation. For each location it fetches the
 * config entry stored under that location's own key from ConfigSyncer and wraps the response with
 * toResult. The cache collects its flow through collectWithTimeout, with a ten-minute window in
 * milliseconds and the argument 2.
 */
package app.banner

import bannerdata.BannerSource
import banner.mapping.BannerMapper
import cachepolicy.collectWithTimeout
import com.norrivia.banner.domain.model.BannerLocation
import extensions.toResult
import app.flowcache.FlowCache
import app.flow3.ConfigSyncer
import kotlin.time.Duration.Companion.minutes

/**
 * Repository that loads banners for each [BannerLocation] through a [FlowCache].
 */
class BannerRepository(
    private val restManager: ConfigSyncer,
    private val mapper: BannerMapper,
) : BannerSource {

    private val banners =
        FlowCache(
            collectFlow = {
                collectWithTimeout(10.minutes.inWholeMilliseconds, 2)
            },
            calculateValues = { location: BannerLocation ->
                val key = when (location) {
                    // The when is used as a value and has no else branch, so a new BannerLocation
                    // entry will not compile here until it is given its own key.
                    BannerLocation.SPORT_HOME -> "sportsBannersV2"
                    BannerLocation.GAMES_HOME -> "gamesV2"
                }
                toResult(restManager.fetchConfig(key))
            },
        )
}
