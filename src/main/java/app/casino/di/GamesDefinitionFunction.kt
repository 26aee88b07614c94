/*
 * Builds the games feature's objects for Koin. Each instance holds an index, and invoking it with
 * a scope picks which constructor to run, taking every constructor argument from that scope by
 * inferred type. Indices 0–4 are handled in invoke and are exposed as shared companion instances.
 * Any other index drops into create, whose final branch covers 9 and every remaining value.
 */
package app.casino.di

import app.coroutine3.GamesApiClient
import app.coroutine3.GamesLocalStore
import app.factory3.AppEnvironment
import app.sections.CasinoOfferPreviewViewModel
import ixvazo.GetCasinoOfferSectionsUseCase
import ixvazo.mapper.GameHeaderState
import ixvazo.mapper.GameItemMapper
import ixvazo.mapper.GameMapper
import ixvazo.mapper.GamesCardFactory
import ixvazo.mapper.GamesSectionsMapper
import ixvazo.mapper.GamesSectionsStateMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Implements Koin's definition signature directly, so one class stands in for many lambdas. The
 * result is typed Any, so Koin files it under whatever primary type the registering BeanDefinition
 * declares.
 */
class GamesDefinitionFunction(private val index: Int) : (Scope, ParametersHolder) -> Any {

    /**
     * Holds shared instances for indices 0–4 only. Indices 5 and up are constructed wherever they
     * are registered.
     */
    companion object {
        val viewModelDefinition = GamesDefinitionFunction(0)
        val scopedDefinition = GamesDefinitionFunction(1)
        val repositoryDefinition = GamesDefinitionFunction(2)
        val providerDefinition = GamesDefinitionFunction(3)
        val clientDefinition = GamesDefinitionFunction(4)
    }

    /**
     * params is never read. Every argument comes from scope.get, which throws at resolution time
     * if no definition for that type is reachable from the scope.
     */
    override fun invoke(scope: Scope, params: ParametersHolder) = when (index) {
        0 -> {
            CasinoOfferPreviewViewModel(
                loadIxvaZoUseCase = scope.get(),
                offerSectionsMapper = scope.get(),
                gameUiStateMapper = scope.get(),
                config = scope.get(),
                userProvider = scope.get(),
                gamesTracker = scope.get(),
            )
        }

        1 -> {
            GamesSectionsStateMapper(
                messageFormatter = scope.get(),
                gameHeaderStateMapper = scope.get(),
                gameUiStateMapper = scope.get(),
                gamesCardFactory = scope.get(),
            )
        }

        2 -> {
            GetCasinoOfferSectionsUseCase(
                gamesApiClient = scope.get(),
                gamesLocalStore = scope.get(),
            )
        }

        3 -> {
            // Index 3 here and index 4 below both pass the games source from AppEnvironment, read
            // afresh on each invocation.
            val env = scope.get<AppEnvironment>()
            GamesApiClient(env.getGamesSource())
        }

        4 -> {
            val env = scope.get<AppEnvironment>()
            GamesLocalStore(env.getGamesSource())
        }

        else -> create(scope, params)
    }

    /**
     * Reached only from invoke's else branch, so indices 0–4 never get here.
     */
    private fun create(scope: Scope, params: ParametersHolder) = when (index) {
        5 -> {
            GameHeaderState(
                localizationManager = scope.get(),
            )
        }

        6 -> {
            GameItemMapper(
                messageFormatter = scope.get(),
                gameMapper = scope.get(),
            )
        }

        7 -> {
            GameMapper()
        }

        8 -> {
            GamesCardFactory(
                localizationManager = scope.get(),
            )
        }

        else -> {
            // This is the catch-all branch. Index 9, as registered, lands here, and so would 10 or
            // -1, yielding this mapper rather than an error.
            GamesSectionsMapper(
                messageFormatter = scope.get(),
                userToolbarMapper = scope.get(),
                themeResolver = scope.get(),
            )
        }
    }
}
