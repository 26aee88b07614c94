/*
 * Home parent presenter with no logic of its own: it only passes the view, API config and user
 * provider to the base games presenter.
 */
package ro.norrivia.games.home

import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.games.core.base.BaseGamesPresenter
import ro.norrivia.games.providers.UserApiUserProvider
import javax.inject.Inject

class HomeParentFragmentPresenter @Inject constructor(
    homeParentView: HomeParentFragmentView,
    coreApiConfig: CoreApiConfigI,
    userProvider: UserApiUserProvider
) : BaseGamesPresenter(homeParentView, coreApiConfig, userProvider)
