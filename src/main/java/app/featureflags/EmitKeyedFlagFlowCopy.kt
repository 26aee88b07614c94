/*
 * Emits Unit on the flow that flowForKey returns for key; DEFAULT, for example, signals
 * defaultFlow.
 */
package app.featureflags

import com.norrivia.feature.domain.model.FeatureFlagProductKey

class EmitKeyedFlagFlowCopy(
    val repository: LaunchDarklyFeatureFlagRepository,
    val key: FeatureFlagProductKey,
) {
    suspend operator fun invoke() {
        repository.flowForKey(key).emit(Unit)
    }
}
