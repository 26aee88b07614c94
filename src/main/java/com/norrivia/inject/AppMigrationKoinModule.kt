/*
 * Registers Koin dependency bindings for the home list screen and some app-wide services.
 * Definitions declared with single share one instance, each factory builds a new instance per
 * request, and the block scoped to HomeListFragment keeps its view model, decorator, adapter and
 * interactors for the life of one fragment scope. Definitions that take a HomeListFragment
 * parameter must be resolved with the fragment passed in as a parameter.
 */
package com.norrivia.inject

import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.norrivia.analytics.AppAnalyticsEventLogger
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.banner.usecase.GetValidBannersForAndroidUseCase
import com.norrivia.casinoapi.core.CasinoServicesStatusProvider
import com.norrivia.casinoapi.interactor.CasinoPersonalizationInteractor
import com.norrivia.casinoapp.bingo.mapper.BingoMapper
import com.norrivia.casinoapp.config.CasinoAppResProvider
import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import com.norrivia.casinoapp.games.common.mapper.CasinoCategoryMapper
import com.norrivia.casinoapp.games.interactor.GamesListInteractor
import com.norrivia.casinoapp.games.mapper.JackpotFeedMapper
import com.norrivia.casinoapp.games.mapper.JackpotInstantMapper
import com.norrivia.config.HomeResProvider
import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapi.launchdarkly.LaunchDarklyManager
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.base.pager.mvvm.BaseMvvmPagerFragment
import com.norrivia.coreapp.config.CoreAppServicesStatusProvider
import com.norrivia.home.HomeListAndroidViewModel
import com.norrivia.home.HomeListContract
import com.norrivia.home.HomeListFragment
import com.norrivia.home.adapter.HomeListAdapter
import com.norrivia.home.decorator.HomeListAndroidViewModelDecorator
import com.norrivia.home.interactor.HomeListInteractor
import com.norrivia.home.mapper.FlagMapper
import com.norrivia.home.mapper.HomeBannerMapper
import com.norrivia.home.mapper.HomeListAppBarMapper
import com.norrivia.home.mapper.HomeListMapper
import com.norrivia.home.mapper.HomeQuickLinksMapper
import com.norrivia.navigation.AppNavigator
import com.norrivia.providers.ZenvaVoProvider
import com.norrivia.providers.ServicesStatusProvider
import com.norrivia.providers.mapper.ZenvaVoProviderMapper
import com.norrivia.peltetro.mapper.HomePelteTroMapper
import com.norrivia.core.gson.JsonReader
import java.io.InvalidClassException
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module

val appMigrationKoinModule = module {
    single { AppNavigator() }
    single { FlagMapper(get<JsonReader>()) }
    // Everything inside this block can only be resolved from an open HomeListFragment scope, and
    // each scoped definition is created once per scope.
    scope<HomeListFragment> {
        // The four constructor arguments are resolved by type from the graph.
        viewModel {
            HomeListAndroidViewModel(
                get(),
                get(),
                get(),
                get()
            )
        }
        // The cast chain accepts either MVVM fragment base class and throws InvalidClassException
        // for any other fragment type. Because this is scoped, only the first resolution in a
        // scope runs this body, and later parameters are ignored.
        scoped { (view: HomeListFragment) ->
            val fragment: Fragment = view
            // The contract is the view model of either a plain or a pager MVVM fragment
            val contract = (fragment as? BaseMvvmFragment<*, *, *, *, *, *>)?.let { it.androidViewModel as HomeListContract }
                ?: (fragment as? BaseMvvmPagerFragment<*, *, *, *, *, *, *>)?.let { it.androidViewModel as HomeListContract }
                ?: throw InvalidClassException("${fragment.javaClass.name} is not an MVVM fragment.")
            // GamesListInteractor resolves to the scoped instance declared below, so the decorator
            // and other scoped users share one interactor per fragment scope.
            val gamesListInteractor: GamesListInteractor = get()
            val casinoPersonalizationInteractor: CasinoPersonalizationInteractor = get()
            val appAnalyticsEventLogger: AppAnalyticsEventLogger = get()
            val rxSchedulers: RxSchedulers = get()
            // The decorator wraps the fragment's own contract. Because of the bind on
            // HomeListContract, a request for HomeListContract in this scope returns this
            // decorator, not the bare view model.
            HomeListAndroidViewModelDecorator(
                appAnalyticsEventLogger,
                gamesListInteractor,
                casinoPersonalizationInteractor,
                contract,
                rxSchedulers
            )
        } bind HomeListContract::class

        // The fragment must again be passed as a parameter, and the adapter takes whatever the
        // fragment exposes as contract.
        scoped { (view: HomeListFragment) -> HomeListAdapter(view.contract) }
        // Its nine dependencies are matched by type, so adding a constructor parameter means
        // adding a get() here.
        scoped { HomeListInteractor(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        scoped { GamesListInteractor(get(), get(), get(), get(), get(), get()) }
        scoped { GetValidBannersForAndroidUseCase(get(), get()) }
    }
    // Factory definitions such as this one build a new mapper on every injection.
    factory { HomeListAppBarMapper(get<LocalizationManager>()) }
    factory {
        val localizationManager: LocalizationManager = get()
        val homeQuickLinksMapper: HomeQuickLinksMapper = get()
        val homeBannerMapper: HomeBannerMapper = get()
        val jackpotInstantMapper: JackpotInstantMapper = get()
        val homePelteTroMapper: HomePelteTroMapper = get()
        val flagMapper: FlagMapper = get()
        val bingoMapper: BingoMapper = get()
        val jackpotFeedMapper: JackpotFeedMapper = get()
        val casinoCategoryMapper: CasinoCategoryMapper = get()
        // Arguments are positional, and the constructor order (bingo before flag, then pelteTro)
        // differs from the order the locals were fetched in, so keep it in step with the
        // constructor.
        HomeListMapper(
            localizationManager,
            homeQuickLinksMapper,
            homeBannerMapper,
            jackpotInstantMapper,
            bingoMapper,
            flagMapper,
            homePelteTroMapper,
            jackpotFeedMapper,
            casinoCategoryMapper
        )
    }
    factory { HomeQuickLinksMapper(get<LocalizationManager>()) }
    factory { HomeBannerMapper(get<LocalizationManager>()) }
    factory { BingoMapper(get(), get<CasinoAppResProvider>(), get<CasinoAppCommonMapper>()) }
    factory {
        HomePelteTroMapper(
            get(),
            get<HomeResProvider>()
        )
    }
    single {
        AppAnalyticsEventLogger(
            get<BaseAnalyticsManager>(),
            get<Gson>()
        )
    }
    // One shared instance answers requests for this type and for both status-provider interfaces
    // listed in binds.
    single {
        ServicesStatusProvider(get<LaunchDarklyManager>())
    } binds (arrayOf(
        CasinoServicesStatusProvider::class,
        CoreAppServicesStatusProvider::class
    ))
    // The mapper it needs is declared after this point, which works because Koin resolves
    // definitions lazily at first request.
    single {
        ZenvaVoProvider(
            get(),
            get<ZenvaVoProviderMapper>()
        )
    }
    single { ZenvaVoProviderMapper() }
}
