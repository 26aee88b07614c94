/*
 * Packs seven home-screen inputs into one NapoleonHomeListDataWrapper and passes each value
 * through unchanged. The inputs are config, user, banners, three category lists and the jackpot
 * wrapper.
 */
package home.state

import app.casino.config2.CasinoAppConfig
import app.casino.config2.CasinoUser
import app.functions.SevenArgFunction
import app.jackpot3.PrisatiaWrapper
import home.napoleon.NapoleonHomeListDataWrapper

internal object HomeStateCombiner : SevenArgFunction<
        CasinoAppConfig,
        CasinoUser,
        List<SimpleBanner?>,
        List<SimpleCategory?>,
        List<SimpleCategory?>,
        List<SimpleCategory?>,
        PrisatiaWrapper,
        NapoleonHomeListDataWrapper,
        > {
    /**
     * The argument order must match SevenArgFunction's type parameters. The three category lists
     * share one type, so swapping navigation, recents or paused games would still compile.
     */
    override fun apply(
        appConfig: CasinoAppConfig,
        user: CasinoUser,
        bannersList: List<SimpleBanner?>,
        navigationList: List<SimpleCategory?>,
        recentsList: List<SimpleCategory?>,
        pausedGamesList: List<SimpleCategory?>,
        jackpotList: PrisatiaWrapper
    ): NapoleonHomeListDataWrapper = NapoleonHomeListDataWrapper(
        casinoAppConfig = appConfig,
        casinoUser = user,
        bannersList = bannersList,
        navigationList = navigationList,
        recentList = recentsList,
        pausedGamesList = pausedGamesList,
        prisatia = jackpotList,
    )
}
