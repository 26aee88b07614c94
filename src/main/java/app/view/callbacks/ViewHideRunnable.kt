/*
 * Clears the view's loading indicator when run; every type code, including 0, does the same.
 */
package app.view.callbacks

import app.mvp.NavigationActions
import Lt.a_2

class ViewHideRunnable(private val view: NavigationActions, private val type: Int) : a_2 {
    override fun run() {
        when (type) {
            0 -> view.setLoading(false)
            else -> view.setLoading(false)
        }
    }
}
