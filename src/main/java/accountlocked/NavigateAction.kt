/*
 * Sends one of two actions to the fragment's presenter when invoked, choosing the action by id.
 */
package accountlocked

// id 0: description link clicked, otherwise: success dialog cancelled
class NavigateAction(
    private val binding: AccountLockedFragment,
    private val id: Int
) : Function0<Unit> {
    override fun invoke() {
        when (id) {
            // The presenter is read at call time rather than when the action is created.
            0 -> (binding.presenter as AccountLockedViewModel).onAction(Singletons.DESCRIPTION_LINK_CLICK)
            else -> (binding.presenter as AccountLockedViewModel).onAction(Singletons.SUCCESS_DIALOG_CANCEL)
        }
    }
}
