package com.norrivia.data.injection

import com.norrivia.core.LottoOfferLifecycleManager
import com.norrivia.data.cache.lotto.LottoCacheManager
import com.norrivia.data.cache.lotto.LottoResultCacheManager
import com.norrivia.data.cache.lotto.SeldeVoCacheManager
import com.norrivia.data.manager.favourites.LottoFavouritesManager
import com.norrivia.data.manager.favourites.LottoFavouritesManagerImpl
import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.data.manager.lotto.LottoManagerImpl
import com.norrivia.data.manager.maintenance.LottoMaintenanceManager
import com.norrivia.data.manager.recentlyplayed.RecentlyPlayedLottoManager
import com.norrivia.data.manager.recentlyplayed.RecentlyPlayedLottoManagerImpl
import com.norrivia.data.rest.LottoRestManagerImpl
import com.norrivia.prefs.LottoPreferenceManager
import org.koin.dsl.module

/**
 * The data module: the lotto offer (REST manager, caches, maintenance state, the manager the screens
 * read), the recently played and favourite picks kept in preferences, and the lifecycle manager that hands the
 * REST manager its config and keeps the offer of the day.
 */
val dataKoinModule = module {
    single { LottoCacheManager() }
    single { SeldeVoCacheManager() }
    single { LottoResultCacheManager() }
    single { LottoMaintenanceManager() }
    single { LottoRestManagerImpl(get(), get(), get()) }
    single<LottoManager> { LottoManagerImpl(get(), get(), get(), get(), get()) }
    single { LottoPreferenceManager(get(), get()) }
    single<RecentlyPlayedLottoManager> { RecentlyPlayedLottoManagerImpl(get(), get()) }
    single<LottoFavouritesManager> { LottoFavouritesManagerImpl(get(), get()) }
    single { LottoOfferLifecycleManager(get(), get(), get(), get(), get(), get()) }
}
