/*
 * Declares the Koin dependency graph for the lotto screens. It holds two app-wide singletons, plus
 * one scope per fragment class that defines that screen's mapper and either its presenter or its
 * view model. Each get() is filled by type from the graph, so every constructor argument needs a
 * matching definition in a loaded module.
 */
package com.norrivia.lottoapp.injection

import com.norrivia.lottoapp.lotto.common.LottoNumberMapper
import com.norrivia.lottoapp.lotto.favourites.LottoFavouritesAndroidViewModel
import com.norrivia.lottoapp.lotto.favourites.LottoFavouritesFragment
import com.norrivia.lottoapp.lotto.favourites.mapper.LottoFavouritesMapper
import com.norrivia.lottoapp.lotto.favourites.model.LottoFavouritesArgsData
import com.norrivia.lottoapp.lotto.pager.LottoPagerContract
import com.norrivia.lottoapp.lotto.pager.LottoPagerFragment
import com.norrivia.lottoapp.lotto.pager.LottoPagerPresenter
import com.norrivia.lottoapp.lotto.pager.mapper.LottoPagerMapper
import com.norrivia.lottoapp.lotto.randomizer.LottoRandomizeAndroidViewModel
import com.norrivia.lottoapp.lotto.randomizer.LottoRandomizeFragment
import com.norrivia.lottoapp.lotto.randomizer.mapper.LottoRandomizeMapper
import com.norrivia.lottoapp.lotto.randomizer.model.LottoRandomizeArgsData
import com.norrivia.lottoapp.lotto.recentlyplayed.LottoRecentlyPlayedAndroidViewModel
import com.norrivia.lottoapp.lotto.recentlyplayed.LottoRecentlyPlayedFragment
import com.norrivia.lottoapp.lotto.recentlyplayed.mapper.LottoRecentlyPlayedMapper
import com.norrivia.lottoapp.lotto.recentlyplayed.model.LottoRecentlyPlayedArgsData
import com.norrivia.lottoapp.lotto.stats.LottoStatsAndroidViewModel
import com.norrivia.lottoapp.lotto.stats.LottoStatsFragment
import com.norrivia.lottoapp.lotto.stats.mapper.LottoStatsMapper
import com.norrivia.lottoapp.lotto.stats.model.LottoStatsArgsData
import com.norrivia.lottoapp.navigation.LottoNavigator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module

val lottoAppKoinModule = module {

    // One navigator instance lives for the whole Koin application, so every screen that asks for
    // it receives the same object.
    single { LottoNavigator() }

    // Definitions inside a TypeQualifier scope resolve only from a scope opened with that fragment
    // class as qualifier. Scoped instances are reused until that scope closes.
    scope(TypeQualifier(LottoPagerFragment::class)) {
        // Bound to the contract interface, so callers must request LottoPagerContract.Presenter
        // rather than the concrete class.
        scoped<LottoPagerContract.Presenter> { LottoPagerPresenter(get()) }
        scoped { LottoPagerMapper(get()) }
    }

    scope(TypeQualifier(LottoStatsFragment::class)) {
        // argsData does not come from the graph, so the caller must pass it as the first injected
        // parameter when resolving the view model, for example via parametersOf.
        viewModel { (argsData: LottoStatsArgsData) ->
            LottoStatsAndroidViewModel(get(), get(), argsData, get())
        }
        scoped { LottoStatsMapper(get(), get()) }
    }

    scope(TypeQualifier(LottoRecentlyPlayedFragment::class)) {
        viewModel { (argsData: LottoRecentlyPlayedArgsData) ->
            LottoRecentlyPlayedAndroidViewModel(get(), get(), argsData, get())
        }
        scoped { LottoRecentlyPlayedMapper(get(), get()) }
    }

    scope(TypeQualifier(LottoFavouritesFragment::class)) {
        viewModel { (argsData: LottoFavouritesArgsData) ->
            LottoFavouritesAndroidViewModel(get(), get(), argsData, get(), get())
        }
        scoped { LottoFavouritesMapper(get(), get()) }
    }

    scope(TypeQualifier(LottoRandomizeFragment::class)) {
        // argsData is the first constructor argument here, whereas the other view models take it
        // third. It is still read from the first injected parameter.
        viewModel { (argsData: LottoRandomizeArgsData) ->
            LottoRandomizeAndroidViewModel(argsData, get(), get(), get())
        }
        scoped { LottoRandomizeMapper(get()) }
    }

    // Declared outside any scope, so definitions in every fragment scope can resolve it through
    // the root scope.
    single { LottoNumberMapper() }
}
