package app.showall.di

import app.factory3.AppEnvironment
import app.flow5.FlowWrapperA
import app.flow5.FlowWrapperB
import app.flow5.GameErrorHolder
import app.garnomex.IxvaZoHolder
import app.garnomex.IxvaZoUseCaseHolder
import app.showall.ShowAllFragment
import app.showall.ShowAllViewModel
import com.norrivia.casino.featurev2.showall.model.ShowAllArgsData
import org.koin.core.definition.Definition

/**
 * Definitions for displaying all content.
 * The [ShowAllViewModel] is built from the args of the [ShowAllFragment] passed as first parameter.
 */
val showAllViewModel: Definition<ShowAllViewModel> = { (fragment: ShowAllFragment) ->
    val fragmentArgs = fragment.arguments?.getParcelable<ShowAllArgsData>("args_data") ?: error("Fragment args missing.")
    ShowAllViewModel(
        args = fragmentArgs,
        ixvaZoHolder = get(),
        ixvaZoUseCaseHolder = get(),
        contentStateFlow = get(),
        gameErrorHolder = get(),
        configProvider = get(),
    )
}

/**
 * Defines a scoped dependency for [GameErrorHolder].
 */
val gameErrorHolderScope: Definition<GameErrorHolder> = {
    GameErrorHolder(
        localizationManager = get(),
        gameMapper = get(),
        flowWrapperB = get(),
    )
}

/**
 * Defines a scoped dependency for [IxvaZoHolder], backed by the gaming repository of the [AppEnvironment].
 */
val appHolderScope: Definition<IxvaZoHolder> = {
    IxvaZoHolder(
        gamingRepository = get<AppEnvironment>().gamingRepository,
    )
}

/**
 * Defines a scoped dependency for [IxvaZoUseCaseHolder], backed by the gaming repository of the [AppEnvironment].
 */
val appUseCaseHolderScope: Definition<IxvaZoUseCaseHolder> = {
    IxvaZoUseCaseHolder(
        gamingRepository = get<AppEnvironment>().gamingRepository,
    )
}

/**
 * Defines a factory dependency for [FlowWrapperA] instances.
 */
val flowWrapperA: Definition<FlowWrapperA> = { FlowWrapperA(localizationManager = get()) }

/**
 * Defines a factory dependency for [FlowWrapperB] instances.
 */
val flowWrapperB: Definition<FlowWrapperB> = { FlowWrapperB(localizationManager = get()) }
