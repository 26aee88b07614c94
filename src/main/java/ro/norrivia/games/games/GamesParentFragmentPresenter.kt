/*
 * Presents the games parent view with no behaviour of its own, passing the view, API config and
 * user provider to its base.
 */
package ro.norrivia.games.games

import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.games.core.base.BaseGamesPresenter
import ro.norrivia.games.providers.UserApiUserProvider

class GamesParentFragmentPresenter(
    gamesView: GamesParentView,
    coreApiConfig: CoreApiConfigI,
    userProvider: UserApiUserProvider,
) : BaseGamesPresenter(gamesView, coreApiConfig, userProvider)
