/*
 * Gives presenters one CompositeDisposable per start and stop cycle: create and start replace it
 * if a previous stop disposed it, and stop disposes every subscription added since.
 */
package ro.norrivia.games.core.base

import io.reactivex.rxjava3.disposables.CompositeDisposable

open class BaseRxPresenter : BasePresenter {

    protected var compositeDisposable = CompositeDisposable()

    override fun create() {
        initCompositeDisposable()
    }

    override fun start() {
        initCompositeDisposable()
    }

    override fun stop() {
        if (compositeDisposable.isDisposed.not())
            compositeDisposable.dispose()
    }

    override fun refresh() {

    }

    /**
     * A disposed CompositeDisposable cannot be reused, so a fresh one is made.
     */
    private fun initCompositeDisposable() {
        if (compositeDisposable.isDisposed)
            compositeDisposable = CompositeDisposable()
    }

}
