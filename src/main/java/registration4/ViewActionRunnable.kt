/*
 * Emits a completion event on the presenter's state subject when run: kind 0 emits
 * ActionCompleted, and any other kind emits AlternateActionCompleted.
 */
package registration4

class ViewActionRunnable(
    private val presenter: RegistrationPresenter,
    private val kind: Int
) : Lt.a_2 {
    override fun run() {
        when (kind) {
            0 -> {
                presenter.stateSubject.emit(ExclusionFragment.ActionCompleted)
            }
            else -> {
                presenter.stateSubject.emit(ExclusionFragment.AlternateActionCompleted)
            }
        }
    }
}
