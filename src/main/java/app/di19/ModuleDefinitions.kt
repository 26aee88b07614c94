/*
 * Koin module that registers seven mapper types as factories, so each request for one of them
 * builds a new instance.
 */
package app.di19

import app.homemappers.BingoRestrictionsMapper
import app.home3.GuestBannerMapper
import app.home3.MaintenanceBannerMapper
import app.home3.PromoBannersMapper
import app.home3.QuickLinksMapper
import app.home3.QuickLinksWrapperMapper
import app.home3.PelteTroInfoMapper
import org.koin.dsl.module

val ModuleDefinitions = module {
    factory<GuestBannerMapper> { GuestBannerMapper(get()) }
    factory<MaintenanceBannerMapper> { MaintenanceBannerMapper(get()) }
    // Each get() resolves one constructor argument from Koin by its expected type, so the mappers
    // built with two get() calls need both dependencies registered.
    factory<PromoBannersMapper> { PromoBannersMapper(get(), get()) }
    factory<BingoRestrictionsMapper> { BingoRestrictionsMapper(get()) }
    factory<QuickLinksMapper> { QuickLinksMapper(get()) }
    factory<QuickLinksWrapperMapper> { QuickLinksWrapperMapper(get(), get()) }
    factory<PelteTroInfoMapper> {
        PelteTroInfoMapper(
            get(), get()
        )
    }
}
