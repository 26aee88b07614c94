/*
 * Registers one shared LottoNavigationProvider, built from the lotto navigator and the screen
 * visit analytics logger that Koin resolves.
 */
package ro.norrivia.games.injection

import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.lottoapp.navigation.LottoNavigator
import org.koin.dsl.module
import ro.norrivia.games.navigation.LottoNavigationProvider

val lottoApplicationKoinModule = module {
    single {
        LottoNavigationProvider(
            get<LottoNavigator>(),
            get<ScreenVisitAnalyticsLogger>()
        )
    }
}
