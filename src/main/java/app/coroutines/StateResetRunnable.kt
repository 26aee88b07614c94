/*
 * Runnable that posts Loading(false, null) to owner when run, with the same effect for every kind.
 */
package app.coroutines

import app.mvp.Loading

class StateResetRunnable(
    private val owner: BaseInteractorViewModel,
    private val kind: Int,
) : Lt.a_2 {
    override fun run() {
        when (kind) {
            0 -> owner.postState(Loading(false, null))
            else -> owner.postState(Loading(false, null))
        }
    }
}
