/*
 * Sends a Unit signal on all three repository flows, in order: default, survey, then services
 * status.
 */
package app.featureflags

class EmitAllFlagsFlow(
    val repository: LaunchDarklyFeatureFlagRepository,
) {

    suspend operator fun invoke() {
        repository.defaultFlow.emit(Unit)
        repository.surveyFlow.emit(Unit)
        repository.servicesStatusFlow.emit(Unit)
    }
}
