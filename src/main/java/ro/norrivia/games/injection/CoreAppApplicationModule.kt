package ro.norrivia.games.injection

import com.norrivia.coreapp.link.LinkHandlingActivityContract
import com.norrivia.coreapp.link.LinkHandlingActivityPresenter
import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreapp.navigator.CommonNavigator
import com.norrivia.coreapp.config.CoreAppConfigProvider
import com.norrivia.coreapp.providers.LinkHandlingProvider
import com.norrivia.providers.ZenvaVoProvider
import org.koin.dsl.module
import ro.norrivia.games.providers.ConfigProvider

val coreAppApplicationModule = module {
    // what the coreapp screens take from Koin: their navigator and the screen-visit logger
    single { CommonNavigator() }
    single { ScreenVisitAnalyticsLogger(get(), get()) }
    // the link handling activity's presenter (deep links and pushes)
    factory<LinkHandlingActivityContract.Presenter> { LinkHandlingActivityPresenter(get(), get(), get(), get(), get(), get(), get()) }
    single<CoreAppConfigProvider> { get<ConfigProvider>() as CoreAppConfigProvider }
    // Link handling reuses the ZenvaVoProvider object; the cast throws on first resolution
    // unless it implements LinkHandlingProvider.
    single<LinkHandlingProvider> { get<ZenvaVoProvider>() as LinkHandlingProvider }
}
