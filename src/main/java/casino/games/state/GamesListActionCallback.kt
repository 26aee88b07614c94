/*
 * Turns a user tap into a presenter action by tab index: 0 sends SyvoDorViewModel, 1 sends
 * LoadUrlEvent, any other index sends EvaluateJsEvent.
 */
package casino.games.state

class GamesListActionCallback(
    val fragment: GamesListFragment,
    val tabIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (tabIndex) {
            0 -> {
                fragment.presenter2.onAction(SyvoDorViewModel)
            }

            1 -> {
                fragment.presenter2.onAction(LoadUrlEvent)
            }

            else -> {
                fragment.presenter2.onAction(EvaluateJsEvent)
            }
        }
    }
}
