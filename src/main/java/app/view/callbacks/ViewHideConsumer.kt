/*
 * Toggles the view's loading indicator, with the type code chosen at construction deciding how
 * accept reads its value. Types 0, 3 and 6 cast it to Throwable and clear loading. Types 2 and 5
 * clear loading without using it. Types 1, 4 and every other code cast it to c_2 and turn loading
 * on.
 */
package app.view.callbacks

import app.mvp.NavigationActions
import Jt.c_2
import Lt.f_2

class ViewHideConsumer(private val view: NavigationActions, private val type: Int) : f_2<Any> {

    override fun accept(value: Any) {
        when (type) {
            0 -> onError(value as Throwable)
            1 -> onSuccess(value as c_2)
            2 -> view.setLoading(false)
            3 -> onError(value as Throwable)
            4 -> onSuccess(value as c_2)
            5 -> view.setLoading(false)
            6 -> onError(value as Throwable)
            else -> onSuccess(value as c_2)
        }
    }

    fun onSuccess(disposable: c_2) {
        when (type) {
            1 -> view.setLoading(true)
            4 -> view.setLoading(true)
            else -> view.setLoading(true)
        }
    }

    fun onError(error: Throwable) {
        when (type) {
            0 -> view.setLoading(false)
            3 -> view.setLoading(false)
            else -> view.setLoading(false)
        }
    }
}
