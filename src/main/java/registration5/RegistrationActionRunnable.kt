/*
 * Completion callback for RegistrationViewModel: index 0 pushes SUBMIT_COMPLETED into
 * stateSubject, and every other index pushes REQUEST_COMPLETED.
 */
package registration5

import callbacks.CompletionAction

class RegistrationActionRunnable(
    val vm: RegistrationViewModel,
    val index: Int
) : CompletionAction {
    override fun run() {
        when (index) {
            0 -> vm.stateSubject.onNext(RegistrationFlow.SUBMIT_COMPLETED)
            else -> vm.stateSubject.onNext(RegistrationFlow.REQUEST_COMPLETED)
        }
    }
}
