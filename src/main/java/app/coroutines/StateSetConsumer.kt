/*
 * Consumer that posts Loading(true) to owner for any kind other than 1, and Loading(false) when
 * kind is 1.
 */
package app.coroutines

import app.mvp.Loading

class StateSetConsumer(
    private val owner: BaseInteractorViewModel,
    private val kind: Int,
) : Lt.f_2<Any> {
    fun onEvent(disposable: Jt.c_2) {
        owner.postState(Loading(true, null))
    }

    override fun accept(o1: Any) {
        when (kind) {
            // The cast throws ClassCastException if the value is not a Jt.c_2.
            0 -> onEvent(o1 as Jt.c_2)
            1 -> {
                val loading = Loading(false, null)
                owner.postState(loading)
            }
            else -> onEvent(o1 as Jt.c_2)
        }
    }
}
