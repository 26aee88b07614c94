/*
 * Sends a Unit signal on the one repository flow that flowForKey picks for the given key.
 */
package app.featureflags

import com.norrivia.feature.domain.model.FeatureFlagProductKey

class EmitKeyedFlagFlow(
    val repository: LaunchDarklyFeatureFlagRepository,
    val key: FeatureFlagProductKey,
) {
    suspend operator fun invoke() {
        repository.flowForKey(key).emit(Unit)
    }
}
