/*
 * Ties the favorites pager screen to the shared base pager contract, fixing its wrapper view model
 * and page types.
 */
package com.norrivia.menu.favorites.pager

import com.norrivia.coreapp.base.pager.BasePagerContract
import com.norrivia.menu.favorites.pager.models.FavoritesPage
import com.norrivia.menu.favorites.pager.models.FavoritesPagerViewModelWrapper

interface FavoritesPagerContract {

    interface View : BasePagerContract.View<FavoritesPagerViewModelWrapper, FavoritesPage>

    interface Presenter : BasePagerContract.Presenter<View, FavoritesPage>

}
