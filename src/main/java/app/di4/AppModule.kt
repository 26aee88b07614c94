/*
 * Declares a Koin module: ConfigViewModel, ConfigSyncer and BannerRepository are singletons built
 * once, while BannerMapper and GetValidBannersUseCase are built anew on each request, with every
 * constructor argument resolved by type through get.
 */
package app.di4

import app.banner.BannerRepository
import app.banner.api.BannerService
import app.config2.ConfigViewModel
import app.flow.suspend.GetValidBannersUseCase
import app.flow3.ConfigSyncer
import banner.mapping.BannerMapper
import org.koin.dsl.bind
import org.koin.dsl.module

val AppModule = module {
    single<ConfigViewModel> {
        ConfigViewModel(
            configRepository = get()
        )
    }
    single<ConfigSyncer> {
        ConfigSyncer(
            apiClientProvider = get(),
            gson = get()
        )
    }
    // bind exposes this same singleton under BannerService, the type GetValidBannersUseCase
    // requests.
    single<BannerRepository> {
        BannerRepository(
            configSyncer = get(),
            mapper = get()
        )
    }.bind<BannerService>()
    factory<BannerMapper> {
        BannerMapper()
    }
    factory<GetValidBannersUseCase> {
        GetValidBannersUseCase(
            bannerService = get(),
            configRepository = get(),
            configStore = get()
        )
    }
}
