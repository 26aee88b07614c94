package ro.norrivia.games.injection

import com.norrivia.coreapp.config.CoreAppConfigProvider
import com.norrivia.coreapp.providers.LinkHandlingProvider
import com.norrivia.providers.ZenvaVoProvider
import org.koin.dsl.module
import ro.norrivia.games.providers.ConfigProvider

val coreAppApplicationModule = module {
    single<CoreAppConfigProvider> { get<ConfigProvider>() as CoreAppConfigProvider }
    // Link handling reuses the ZenvaVoProvider object; the cast throws on first resolution
    // unless it implements LinkHandlingProvider.
    single<LinkHandlingProvider> { get<ZenvaVoProvider>() as LinkHandlingProvider }
}
