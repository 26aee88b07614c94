/*
 * Runs as an Action that pushes a completion update into the presenter's state subject; mode 0
 * sends completionUpdate, any other mode alternateCompletionUpdate.
 */
package app.registration.mapper

import app.rx.Action

class RegistrationNavigationAction(val viewModel: RegistrationPresenter, val mode: Int) : Action {

    override fun run() {
        when(mode) {
            0 -> viewModel.stateSubject.update(StateAction.completionUpdate)
            else -> viewModel.stateSubject.update(StateAction.alternateCompletionUpdate)
        }
    }
}
