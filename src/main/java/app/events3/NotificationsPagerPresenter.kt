/*
 * Builds the notifications pager view model from the menu config. On first resume it turns the
 * config flow into an Observable, wraps notificationsPagerConfig in FavoritesPagerInputData, maps
 * that with NotificationsPageMapper and binds the result on the main thread.
 */
package app.events3

import app.events3.NotificationsPageMapper
import app.menu.config.MenuConfigProvider
import app.presenter2.BasePresenter
import favorites.pager.FavoritesPage
import favorites.pager.FavoritesPagerInputData
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.rx3.asObservable
import timber.log.Timber

class NotificationsPagerPresenter(
    private val mapper: NotificationsPageMapper,
    private val menuConfigProvider: MenuConfigProvider
) : BasePresenter<FavoritesPagerViewModel>(), NotificationsPagerReopenAction {

    /**
     * The subscription goes into compositeDisposable and ends when that is disposed; each new
     * config emission rebinds the view, and errors are only logged with Timber.
     */
    override fun onFirstResume() {
        compositeDisposable += menuConfigProvider.menuConfig
            .asObservable()
            .map { FavoritesPagerInputData(it.notificationsPagerConfig) }
            .map { mapper.mapToViewModel(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(getView()::bindViewModel, Timber.Forest::e)
    }

    // Page changes need no handling here.
    override fun onEvent(newPage: FavoritesPage) {}
}
