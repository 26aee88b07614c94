/*
 * Maps stream values to home screen state, with kind choosing the branch. Kind 0 turns the user,
 * the config and an unread message count into an app bar state through the presenter's user
 * toolbar mapper. Any other kind turns a combined HomeListWrapper into list state through the
 * presenter's list mapper. Both branches read their mapper from the owner each time they run.
 */
package app.casino.events

import app.config11.AppConfig
import app.coroutine4.Triple
import app.home.model.HomeListAppBarViewModel
import app.home.model.HomeListInputData
import app.home.model.HomeListWrapper
import app.user.header.UserToolbarMapperInputModel
import functions.ResultFunction
import mapping.wrap
import user.AppUser

class StateMapper(private val owner:CasinoHomePresenter, private val kind:Int) : ResultFunction {
    override fun apply(o: Any?): Any? {
        return when(kind) {
            0-> {
                val (first, second, newMessagesCount) = o as Triple<AppUser, AppConfig, Int>
                val homeListAppBarMapper = owner.appBarMapper
                // The third input is always null; number format and currency come from config,
                // while name and balance come from the user.
                val userToolbarMapperInputModel = UserToolbarMapperInputModel(
                    first.username, first.fullName, null, newMessagesCount,
                    second.numberFormat, first.balance, second.currency
                )

                return AppBarState(HomeListAppBarViewModel(homeListAppBarMapper.userToolbarMapper.map(userToolbarMapperInputModel)))
            }
            else-> {
                val inputData = o as HomeListWrapper
                val (first, banners, quickLinkWrapper, selectedGameState, recentGamesTopCasinoView) = inputData
                val listOf = owner.listMapper

                // Banners and quick links pass through wrap, and the other fields come straight
                // from the list data.
                val homeListInputData = HomeListInputData(
                    first.config, wrap(
                        banners
                    ),
                    wrap(quickLinkWrapper), first.recentlyPlayedGames,
                    first.lottoWrapper.recentlyPlayedLotto, first.lottoWrapper.featuredLotto,
                    first.categories, first.bingo, first.user, selectedGameState,
                    recentGamesTopCasinoView
                )

                return listOf.buildState(homeListInputData)
            }
        }
    }
}
