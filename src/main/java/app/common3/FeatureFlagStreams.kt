/*
 * Builds three ApiConfig streams once at construction, and each one ends with ensureSafe and
 * defaultBackground. The first comes from DefaultFlagSource through singleFlow. The other two wrap
 * the same observed default-product stream with FlowMapper, given 20 and 21.
 */
package app.common3

import app.flow4.FlowMapper
import app.flow6.FeatureFlagProvider
import app.flows.ensureSafe
import app.flows.singleFlow
import app.sharedflow.ApiConfig
import app.streams.defaultBackground
import app.ticket.config.DefaultFlagSource
import com.norrivia.feature.domain.model.FeatureFlagProductKey

class FeatureFlagStreams(featureFlagLib: FeatureFlagProvider) {

    val flagStreamFirst: ApiConfig
    val flagStreamSecond: ApiConfig
    val flagStreamThird: ApiConfig


    init {
        // Shared source for the default product's flags; the second and third streams derive from it.
        val flagStreamDefault = featureFlagLib.observeProductFlags(FeatureFlagProductKey.DEFAULT)
            .ensureSafe()
            .defaultBackground()

        // This stream does not use the feature flag provider.
        flagStreamFirst = DefaultFlagSource()
            .singleFlow()
            .ensureSafe()
            .defaultBackground()

        flagStreamSecond = FlowMapper(flagStreamDefault, 20)
            .ensureSafe()
            .defaultBackground()

        flagStreamThird = FlowMapper(flagStreamDefault, 21)
            .ensureSafe()
            .defaultBackground()
    }
}
