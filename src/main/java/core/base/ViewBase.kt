/*
 * Base for views that supplies a navigator, a lazily looked-up RxSchedulers instance and a
 * disposable container that subclasses clear on demand.
 */
package core.base

import app.pipeline.ComponentHolder
import app.rx.schedulers.RxSchedulers
import app.notifications.sport.getKoinInstance
import disposable.Disposable
import model.Subject
import navigation.NavigatorHolder

abstract class ViewBase : NavigatorHolder {

    /**
     * The navigator is fetched anew on every access, not cached.
     */
    override val navigator: ComponentHolder
        get() = getKoinInstance()

    lateinit var subject: Subject

    private val disposables = Disposable(0)

    /**
     * Resolved once, on the first read of binding; the synchronized lazy makes concurrent first
     * reads share one instance.
     */
    private val bindingLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { navigator.get<RxSchedulers>() }

    val binding: RxSchedulers
        get() = this.bindingLazy.value

    open fun onAttach() {}

    open fun clearDisposables() {
        disposables.clear()
    }

}
