/*
 * RxJava Action that marks a submit step finished in the presenter's state: selector 0 finishes
 * the first step, any other value finishes the second.
 */
package app.registration.switchmap

import io.reactivex.rxjava3.functions.Action

class RegistrationActionRunnable(
    private val presenter: RegistrationPresenter,
    private val selector: Int
) : Action {

    override fun run() {
        when (selector) {
            0 -> presenter.stateSubject.update(RegistrationScreen.SUBMIT_FIRST_STEP_FINISHED)
            else -> presenter.stateSubject.update(RegistrationScreen.SUBMIT_SECOND_STEP_FINISHED)
        }
    }
}
