/*
 * Consumer that the presenter helpers use as doOnSubscribe and doOnNext hooks; it reads the
 * owner's paused flag and view to decide whether the indicator changes.
 */
package app.presenter2

import app.mvp.NavigationActions
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

// Kinds 0 to 2 show the loading indicator on subscribe; any other kind hides it on each item.
class ShowLoadingConsumer(private val flag: Boolean, private val owner: BasePresenter<*>, private val kind: Int) :
    Consumer<Any> {

    override fun accept(o: Any) {
        when (kind) {
            0 -> {
                // Kinds 0 to 2 cast the argument to Disposable, so they fit only doOnSubscribe;
                // used as a doOnNext hook they would throw.
                handleResult(o as Disposable)
            }

            1 -> {
                handleResult(o as Disposable)
            }

            2 -> {
                handleResult(o as Disposable)
            }

            else -> {
                if (flag) {
                    (owner.view as NavigationActions).setLoading(false)
                }
            }
        }
    }

    private fun handleResult(result: Disposable) {
        when (kind) {
            1 -> {
                // Both branches behave alike: a subscription started while paused shows nothing.
                if (flag && !owner.paused) {
                    (owner.view as NavigationActions).setLoading(true)
                }
            }

            else -> {
                if (flag && !owner.paused) {
                    (owner.view as NavigationActions).setLoading(true)
                }
            }
        }
    }
}
