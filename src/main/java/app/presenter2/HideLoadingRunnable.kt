/*
 * Action that the presenter helpers use as their doFinally hook; when flag is true it hides the
 * view's loading indicator, and every kind does the same thing.
 */
package app.presenter2

import app.mvp.NavigationActions
import io.reactivex.rxjava3.functions.Action

class HideLoadingRunnable(
    @JvmField val flag: Boolean,
    @JvmField val owner: BasePresenter<*>,
    private val kind: Int
) : Action {

    /**
     * Unlike the show hook, paused is not checked, so hiding happens even while paused.
     */
    override fun run() {
        when (kind) {
            0 -> {
                if (flag) {
                    (owner.view as NavigationActions).setLoading(false)
                }
            }

            1 -> {
                if (flag) {
                    (owner.view as NavigationActions).setLoading(false)
                }
            }

            else -> {
                if (flag) {
                    (owner.view as NavigationActions).setLoading(false)
                }
            }
        }
    }
}
