package ro.norrivia.account.core.base

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * A presenter whose subscriptions live from onStart to onStop: they go into compositeDisposable,
 * which onStop disposes and the next onStart replaces.
 */
abstract class RxBasePresenter : BasePresenter {

    @JvmField
    protected var compositeDisposable = CompositeDisposable()

    override fun onCreate() {}

    override fun onStart() {
        if (compositeDisposable.isDisposed) compositeDisposable = CompositeDisposable()
    }

    override fun onStop() {
        compositeDisposable.dispose()
    }

    override fun onRefresh() {}
}
