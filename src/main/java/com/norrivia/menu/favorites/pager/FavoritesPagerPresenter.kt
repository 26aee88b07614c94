/*
 * Feeds the favorites pager view from the menu configuration stream. Each emission's favorite
 * items are wrapped in input data, mapped to a view model, and bound to the view on the main
 * thread. The subscription starts in start() and is held in the base presenter's composite
 * disposable.
 */
package com.norrivia.menu.favorites.pager

import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.menu.favorites.pager.mapper.FavoritesPagerMapper
import com.norrivia.menu.favorites.pager.models.FavoritesPage
import com.norrivia.menu.favorites.pager.models.FavoritesPagerInputData
import com.norrivia.menu.providers.MenuConfigProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import timber.log.Timber

class FavoritesPagerPresenter(
    private val mapper: FavoritesPagerMapper,
    private val menuConfigProvider: MenuConfigProvider
) : BaseRxPresenter<FavoritesPagerContract.View>(), FavoritesPagerContract.Presenter {

    override fun start() {
        super.start()

        observeData()
    }

    /**
     * Page changes are ignored; nothing in this presenter reacts to them.
     */
    override fun onPageChanged(newPage: FavoritesPage) {
    }

    // region Request data
    private fun observeData() {
        // Errors are only logged, and an error ends the stream, so no later configuration is bound
        // after one.
        compositeDisposable += menuConfigProvider.menuConfigSubject
            .map { menuModels ->
                FavoritesPagerInputData(
                    menuModels.favoriteItems
                )
            }
            .map { inputData -> mapper.mapToViewModel(inputData) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }
    // endregion
}
