/*
 * A callback whose kind, fixed at construction, chooses what to do with each value on the
 * LaunchGameViewModel. It posts LaunchGame.Data or AppBarViewModel as view state, resets state, or
 * emits EvaluateJs or RunOnView events wrapping a script or a post-message view model.
 */
package app.browser

import app.launchgame.NetentGameViewModel
import browser.postmessage.BrowserPostMessageViewModel

class StateCallback(
    private val owner: LaunchGameViewModel,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(state: Any) {
        when (kind) {
            0 -> {
                owner.postViewState(state as LaunchGame.Data)
            }
            1 -> {
                // The argument is ignored here, while every other kind casts it unchecked.
                owner.resetState()
            }
            2 -> {
                owner.emit(EvaluateJs(state as NetentGameViewModel))
            }
            3 -> {
                owner.emit(RunOnView(state as BrowserPostMessageViewModel))
            }
            else -> {
                // Every kind above 3 lands here.
                owner.postViewState(state as AppBarViewModel)
            }
        }
    }
}
