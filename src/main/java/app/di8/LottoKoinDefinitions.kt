/*
 * Koin definition lambdas that build the lotto feature's view models, presenters, mappers,
 * adapters, use cases and navigator. Each Definition runs with a Scope as receiver and a
 * ParametersHolder as argument. Each get() call resolves one constructor dependency from that
 * scope by its inferred parameter type, so every such type must be bound somewhere in the Koin
 * graph, or resolution fails when the lambda runs. Four definitions take a fragment from the
 * parameters and read its "args_data" Parcelable, so they must be resolved with that fragment
 * passed as the first parameter after its arguments are set.
 */
package app.di8

import app.adapter2.LottoSytaZa
import app.adapter2.SelectionAdapter
import app.context.ContextStateHolder
import app.events.api.LottoSeeAllFragment
import app.events.api.LottoSeeAllPresenter
import app.flow.filter.JalvedorSubmitter
import app.flow.filter.JalvedorTracker
import app.flow.filter.ClearLottoJalvedorUseCase
import app.flow.filter.ObserveLottoJalvedorUseCase
import app.flow.filter.ValidateAndSaveLottoJalvedorUseCase
import app.lotto.analytics.AnalyticsEventLogger
import app.lotto.list.LottoListFragment
import app.lotto.list.LottoListViewModel
import app.lotto.list2.LottoListMapper
import app.lotto4.LottoResultsMapper
import app.localization5.LocalizationHolder
import app.lotto7.SeldeVoFragment
import app.lotto7.SeldeVoViewModel
import app.providers.JalvedorMapperFactory
import app.recentlyplayed.RecentlyPlayedViewModel
import com.norrivia.lotto.feature.details.model.SeldeVoArgsData
import com.norrivia.lotto.feature.list.model.LottoListArgsData
import lotto.details.header.SeldeVoHeaderMapper
import lotto.details.mapper.BallItemsMapper
import lotto.details.mapper.CheckBoxItemsMapper
import lotto.details.mapper.CountdownItemsMapper
import lotto.details.mapper.SeldeVoMapper
import lotto.details.mapper.MenuItemsMapper
import lotto.details.mapper.NextLottoItemsMapper
import lotto.item.LottoItemMapper
import lotto.results.LottoOfferResultsFragment
import lotto.results.LottoResultsPresenter
import lotto.stats.prefill.PrefillViewModel
import navigation.LottoNavigator
import org.koin.core.definition.Definition
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LottoKoinDefinitions {

    /**
     * Uses neither the scope nor the parameters, so every call returns a new PrefillViewModel that
     * has no dependencies.
     */
    private fun createPrefillModel(
        scope: Scope,
        params: ParametersHolder
    ): PrefillViewModel {
        return PrefillViewModel()
    }

    private fun createRecentlyPlayedModel(
        scope: Scope,
        params: ParametersHolder
    ): RecentlyPlayedViewModel {
        return RecentlyPlayedViewModel()
    }

    /**
     * Here this is the Scope and it is the ParametersHolder, and both pass to the helper, which
     * ignores them.
     */
    val definitionZero: Definition<PrefillViewModel> = { createPrefillModel(this, it) }
    val definitionOne: Definition<RecentlyPlayedViewModel> = { createRecentlyPlayedModel(this, it) }
    val definitionTwo: Definition<LocalizationHolder> = { LocalizationHolder(get()) }
    /**
     * The destructuring reads the first injected parameter and casts it to LottoListFragment. Koin
     * throws if no parameter was passed or if it has another type. Null fragment arguments or a
     * missing "args_data" key raise IllegalStateException before any dependency is resolved.
     */
    val definitionThree: Definition<LottoListViewModel> = { (fragment: LottoListFragment) ->
        val data = fragment.arguments?.getParcelable<LottoListArgsData>(
            "args_data"
        ) ?: throw IllegalStateException("Fragment args missing.")
        LottoListViewModel(data, get(), get(), get())
    }
    val definitionFour: Definition<LottoItemMapper> = { LottoItemMapper(get(), get()) }
    val definitionFive: Definition<LottoListMapper> = { LottoListMapper(get(), get(), get()) }
    val definitionSix: Definition<ContextStateHolder> = { ContextStateHolder(get()) }
    /**
     * The Parcelable's type is not written here and is inferred from LottoSeeAllPresenter's first
     * constructor parameter. The fragment args must come first, followed by four resolved
     * dependencies.
     */
    val definitionSeven: Definition<LottoSeeAllPresenter> = { (fragment: LottoSeeAllFragment) ->
        LottoSeeAllPresenter(
            fragment.arguments?.getParcelable(
                "args_data"
            ) ?: throw IllegalStateException("Fragment args missing."),
            get(),
            get(),
            get(),
            get()
        )
    }
    val definitionEight: Definition<LottoSytaZa> = { LottoSytaZa(get(), get()) }
    val definitionNine: Definition<SelectionAdapter> = { SelectionAdapter(get()) }
    val definitionTen: Definition<LottoNavigator> = { LottoNavigator() }
    /**
     * The args data comes first, followed by twelve dependencies, each resolved by the type of its
     * constructor position. Adding or reordering constructor parameters only needs a matching
     * get() count here, as long as each type is bound.
     */
    val definitionEleven: Definition<SeldeVoViewModel> = { (fragment: SeldeVoFragment) ->
        val data = fragment.arguments?.getParcelable<SeldeVoArgsData>(
            "args_data"
        ) ?: throw IllegalStateException("Fragment args missing.")

        SeldeVoViewModel(
            data,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    val definitionTwelve: Definition<SeldeVoHeaderMapper> = {
        SeldeVoHeaderMapper(
            get(),
            get()
        )
    }
    val definitionThirteen: Definition<SeldeVoMapper> = {
        SeldeVoMapper(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    val definitionFourteen: Definition<MenuItemsMapper> = { MenuItemsMapper(get()) }
    val definitionFifteen: Definition<CountdownItemsMapper> = { CountdownItemsMapper(get()) }
    val definitionSixteen: Definition<NextLottoItemsMapper> = { NextLottoItemsMapper(get(), get()) }
    val definitionSeventeen: Definition<BallItemsMapper> = { BallItemsMapper(get()) }
    val definitionEighteen: Definition<CheckBoxItemsMapper> = { CheckBoxItemsMapper(get()) }
    /**
     * Builds through the same helper as definitionZero, so both give an independent,
     * dependency-free PrefillViewModel.
     */
    val definitionNineteen: Definition<PrefillViewModel> = { createPrefillModel(this, it) }
    /**
     * Matches definitionOne and yields a new RecentlyPlayedViewModel on each call.
     */
    val definitionTwenty: Definition<RecentlyPlayedViewModel> = { createRecentlyPlayedModel(this, it) }
    val definitionTwentyOne: Definition<AnalyticsEventLogger> = { AnalyticsEventLogger(get(), get()) }
    val definitionTwentyTwo: Definition<JalvedorMapperFactory> = { JalvedorMapperFactory(get()) }
    /**
     * Unlike the other fragment-backed definitions, the parsed args come last, after two resolved
     * dependencies, to match this presenter's constructor order. A missing "args_data" still
     * throws IllegalStateException.
     */
    val definitionTwentyThree: Definition<LottoResultsPresenter> = { (fragment: LottoOfferResultsFragment) ->
        LottoResultsPresenter(
            get(),
            get(),
            fragment.arguments?.getParcelable(
                "args_data"
            ) ?: throw IllegalStateException("Fragment args missing."))
    }
    val definitionTwentyFour: Definition<LottoResultsMapper> = { LottoResultsMapper(get()) }
    val definitionTwentyFive: Definition<JalvedorTracker> = { JalvedorTracker(get()) }
    /**
     * Both dependencies are resolved by type from the same scope, as are those of the Jalvedor
     * definitions below.
     */
    val definitionTwentySix: Definition<ValidateAndSaveLottoJalvedorUseCase> =
        { ValidateAndSaveLottoJalvedorUseCase(get(), get()) }
    val definitionTwentySeven: Definition<JalvedorSubmitter> =
        { JalvedorSubmitter(get(), get(), get()) }
    val definitionTwentyEight: Definition<ObserveLottoJalvedorUseCase> = { ObserveLottoJalvedorUseCase(get()) }
    val definitionTwentyNine: Definition<ClearLottoJalvedorUseCase> = { ClearLottoJalvedorUseCase(get()) }
}
