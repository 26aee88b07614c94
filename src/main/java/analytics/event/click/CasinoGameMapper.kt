/*
 * Rx mapping function that serves two mapping steps for the presenter, picked by variant. Variant
 * 0 turns a Triple of user, config and an Int demo mode into a SyvoDorViewModel whose app bar
 * comes from the presenter's user toolbar mapper. Any other variant turns a
 * NapoleonHomeListDataWrapper into list state through presenter.listMapper, using the presenter's
 * game type. The input is typed Any, so a value of the wrong type fails at the cast with
 * ClassCastException.
 */
package analytics.event.click

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.coroutine4.Triple
import app.rx.ResultFunction
import app.user.header.UserToolbarMapperInputModel
import com.norrivia.casino.data.model.games.ApiCasinoGameType
import home.NapoleonHomeListAppBarMapperInputModel
import home.NapoleonHomeListInputData
import home.napoleon.NapoleonHomeListDataWrapper
import napoleon.appbar.NapoleonAppBarViewModel

class CasinoGameMapper(
    val presenter: NapoleonHomePresenter,
    val variant: Int,
) : ResultFunction<Any, Any> {
    override fun apply(it: Any): Any {
        when (variant) {
            0 -> {
                // Type arguments are erased, so only the Triple class is checked here; a wrong
                // element type fails at its first typed use.
                val triple = it as Triple<CasinoUser, CasinoAppConfig, Int>
                val (user, config, demoMode) = triple

                val model = NapoleonHomeListAppBarMapperInputModel(
                    user = user,
                    config = config,
                    demoMode = demoMode,
                )
                // userId is passed as its string form, or null when it is absent; the third field
                // is always null.
                val userToolbarState = presenter.appBarMapper.userToolbarMapper.invoke(
                    UserToolbarMapperInputModel(
                        model.user.userId?.toString(),
                        model.user.fullName,
                        null,
                        model.demoMode,
                        model.config.moneyFormat,
                        model.user.balance,
                        model.config.currency,
                    ),
                )
                val appBarItems = NapoleonAppBarViewModel(
                    userToolbarState = userToolbarState,
                )

                return SyvoDorViewModel(
                    appBarItems = appBarItems,
                )
            }
            else -> {
                val data = it as NapoleonHomeListDataWrapper
                // gameType is read from presenter.argsData on each call rather than captured when
                // the mapper is built.
                val gameType = presenter.argsData.gameType

                // Prisatia are passed only for the HOME game type. Other types get null even when
                // the wrapper holds prisatia.
                val mapListItemState = presenter.listMapper
                    .buildState(
                        NapoleonHomeListInputData(
                            data.user,
                            data.config,
                            data.banners,
                            data.categories,
                            data.recentlyPlayedGames,
                            data.pausedGames,
                            gameType,
                            if (gameType == ApiCasinoGameType.HOME) data.prisatiaWrapper else null,
                        ),
                    )

                return mapListItemState
            }
        }
    }
}
