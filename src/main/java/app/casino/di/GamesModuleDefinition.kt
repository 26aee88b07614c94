/*
 * Registers the games feature's bindings with Koin by hand. Given a Module, the default instance
 * opens a scope tied to SectionsScreen and then adds seven root-scope factories. Koin invokes the
 * scope instance with that scope's DSL, and it adds a ViewModel factory and two scoped objects.
 * Each binding points at a GamesDefinitionFunction index, so the type named here and the index
 * must stay matched, or resolving that type yields an object of another class. Only defaultModule
 * needs calling, because scopeModule runs through module.scope.
 */
package app.casino.di

import app.coroutine3.GamesApiClient
import app.coroutine3.GamesLocalStore
import app.sections.CasinoOfferPreviewViewModel
import app.sections.SectionsScreen
import ixvazo.GetCasinoOfferSectionsUseCase
import ixvazo.mapper.GameHeaderState
import ixvazo.mapper.GameItemMapper
import ixvazo.mapper.GameMapper
import ixvazo.mapper.GamesCardFactory
import ixvazo.mapper.GamesSectionsMapper
import ixvazo.mapper.GamesSectionsStateMapper
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.ScopeDSL

/**
 * The opt-in lets this class call Koin members marked as internal API, such as indexPrimaryType.
 */
@OptIn(KoinInternalApi::class)
class GamesModuleDefinition(private val index: Int) : (Any) -> Unit {

    /**
     * There are two shared instances: scopeModule fills the SectionsScreen scope, and
     * defaultModule builds the whole module.
     */
    companion object {
        val scopeModule = GamesModuleDefinition(0)
        val defaultModule = GamesModuleDefinition(1)
    }

    /**
     * p1 is cast to ScopeDSL or Module depending on the index, so handing either instance the
     * other type throws ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (index) {
            // Definitions living in the SectionsScreen scope
            0 -> {
                // scope.module is the enclosing Module, so these bindings are stored there but
                // tagged with the screen scope's qualifier.
                val scope = p1 as ScopeDSL
                // Factory kind gives a new ViewModel on every resolution inside an open
                // SectionsScreen scope.
                val factory1 = FactoryInstanceFactory(BeanDefinition(
                    scopeQualifier = scope.scopeQualifier,
                    primaryType = CasinoOfferPreviewViewModel::class,
                    qualifier = null,
                    definition = GamesDefinitionFunction.viewModelDefinition,
                    kind = Kind.Factory,
                    secondaryTypes = emptyList()
                ))
                // indexPrimaryType makes the definition findable by its primary type. Building the
                // factory alone registers nothing.
                scope.module.indexPrimaryType(factory1)
                // Scoped kind keeps one mapper per scope instance, reused by later lookups in that
                // scope.
                val instance1 = ScopedInstanceFactory(BeanDefinition(
                    scopeQualifier = scope.scopeQualifier,
                    primaryType = GamesSectionsStateMapper::class,
                    qualifier = null,
                    definition = GamesDefinitionFunction.scopedDefinition,
                    kind = Kind.Scoped,
                    secondaryTypes = emptyList()
                ))

                scope.module.indexPrimaryType(instance1)
                // The use case is scoped the same way. Its API client and local store are
                // root-scope factories, which it can reach because Koin scope lookups fall back to
                // the root scope.
                val instance2 = ScopedInstanceFactory(
                    BeanDefinition(
                        scopeQualifier = scope.scopeQualifier,
                        primaryType = GetCasinoOfferSectionsUseCase::class,
                        qualifier = null,
                        definition = GamesDefinitionFunction.repositoryDefinition,
                        kind = Kind.Scoped,
                        secondaryTypes = emptyList()
                    )
                )
                scope.module.indexPrimaryType(instance2)
            }

            // Root module: the screen scope plus root-level factories
            else -> {
                val module = p1 as Module
                // Passing scopeModule here is what runs index 0 with this screen scope's DSL.
                module.scope(TypeQualifier(SectionsScreen::class), scopeModule)
                // The root-scope qualifier makes the following factories visible from every scope,
                // including the SectionsScreen one.
                val qualifier = ScopeRegistry.rootScopeQualifier
                // Each factory has a null qualifier and no secondary types, so it resolves only by
                // its exact class and builds a fresh object per request.
                val d1 = FactoryInstanceFactory(
                    BeanDefinition(
                        scopeQualifier = qualifier,
                        primaryType = GamesApiClient::class,
                        qualifier = null,
                        definition = GamesDefinitionFunction.providerDefinition,
                        kind = Kind.Factory,
                        secondaryTypes = emptyList()
                    )
                )
                module.indexPrimaryType(d1)
                val d3 = FactoryInstanceFactory(
                    BeanDefinition(
                        scopeQualifier = qualifier,
                        primaryType = GamesLocalStore::class,
                        qualifier = null,
                        definition = GamesDefinitionFunction.clientDefinition,
                        kind = Kind.Factory,
                        secondaryTypes = emptyList()
                    )
                )
                module.indexPrimaryType(d3)
                // Indices 5 to 9 are created inline rather than taken from the companion, each as
                // a new function object with the same behaviour.
                val d6 = FactoryInstanceFactory(
                    BeanDefinition(
                        scopeQualifier = qualifier,
                        primaryType = GameHeaderState::class,
                        qualifier = null,
                        definition = GamesDefinitionFunction(5),
                        kind = Kind.Factory,
                        secondaryTypes = emptyList()
                    )
                )
                module.indexPrimaryType(d6)
                val d7 = FactoryInstanceFactory(
                    BeanDefinition(
                        scopeQualifier = qualifier,
                        primaryType = GameItemMapper::class,
                        qualifier = null,
                        definition = GamesDefinitionFunction(6),
                        kind = Kind.Factory,
                        secondaryTypes = emptyList()
                    )
                )
                module.indexPrimaryType(d7)
                val d4 = FactoryInstanceFactory(
                    BeanDefinition(
                        scopeQualifier = qualifier,
                        primaryType = GameMapper::class,
                        qualifier = null,
                        definition = GamesDefinitionFunction(7),
                        kind = Kind.Factory,
                        secondaryTypes = emptyList()
                    )
                )
                module.indexPrimaryType(d4)
                val d5 = FactoryInstanceFactory(
                    BeanDefinition(
                        scopeQualifier = qualifier,
                        primaryType = GamesCardFactory::class,
                        qualifier = null,
                        definition = GamesDefinitionFunction(8),
                        kind = Kind.Factory,
                        secondaryTypes = emptyList()
                    )
                )
                module.indexPrimaryType(d5)
                // Index 9 reaches GamesSectionsMapper through create's catch-all branch, not
                // through an explicit case.
                val d2 = FactoryInstanceFactory(
                    BeanDefinition(
                        scopeQualifier = qualifier,
                        primaryType = GamesSectionsMapper::class,
                        qualifier = null,
                        definition = GamesDefinitionFunction(9),
                        kind = Kind.Factory,
                        secondaryTypes = emptyList()
                    )
                )
                module.indexPrimaryType(d2)
            }
        }
    }
}
