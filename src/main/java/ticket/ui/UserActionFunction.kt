package ticket.ui

/**
 * Click callback for the user toolbar; kind selects which presenter action runs.
 */
class UserActionFunction(
    private val presenter: TicketsPresenter,
    private val kind: Int
) : Function0<Unit>  {

    // kind 0 opens the user profile, any other value the balance screen
    private fun openUserScreen() {
        kind.run {
            when (this) {
                0 -> presenter.onUserProfileClicked()
                else -> presenter.onBalanceClicked()
            }
        }
    }

    override fun invoke() {
        openUserScreen()
    }
}
