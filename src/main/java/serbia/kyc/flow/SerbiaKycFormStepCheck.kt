package serbia.kyc.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kyc.error.InactiveScopeException
import kyc.model.KycStepInput
import network.KycStepRunner

class SerbiaKycFormStepCheck(
    private val scope: SerbiaKycFormScope,
    private val stepInput: KycStepInput
) {

    // Fails when the owning scope's job is missing or no longer active, otherwise runs the step on it.
    suspend fun run(
        coroutineScope: CoroutineScope
    ): Any? {
        // Comparing to true treats a missing Job the same as an inactive one.
        if (scope.coroutineContext[Job]?.isActive != true) {
            throw InactiveScopeException()
        }
        // The scope must also implement KycStepRunner, or this cast throws.
        return (scope as KycStepRunner).runStep(
            stepInput
        )
    }
}
