/*
 * Registers a set of Koin definitions chosen by an integer index, and each instance is itself the
 * lambda that Koin runs against a Module or a ScopeDSL. invoke casts its argument and sends
 * indices 2 and 3 to declareScope and every other index to declareModule. The fallback module set
 * (index 4, settingsModule) opens scopes tied to WebBrowserFragment and FiltersPickerSheet. It
 * passes navigationModule and startupModule as the bodies of those scopes, so those two instances
 * run only inside Koin's scope setup. Every definition body is a ServiceDefinitions instance.
 */
package app.catalog

import app.collections.LinkedMapRegistry
import app.flag.RemoteFlagMapper
import app.flow4.FlowDataStore
import app.localization4.LanguageStartup
import app.mvp.LifecycleListener
import app.rx.schedulers.RxSchedulers
import app.user.header.UserProfileImageMapper
import app.user.header.UserToolbarMapper
import context.gson.ContextGson
import emptystate.EmptyStateHandler
import filters.FiltersPickerSheet
import filters.FiltersPickerViewModel
import filters.mapper.FiltersPickerHeaderMapper
import app.filters.mapper.FiltersPickerMapper
import location.LocationProviderHolder
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.ScopeDSL
import alsadex.AlsaDex
import alsadex.AlsaDexCleaner
import ui.browser.WebBrowserFragment

/**
 * Koin module and scope declarations; [index] selects which set is registered.
 */
class ModuleDeclarations(val index: Int) : Function1<Any, Unit> {

    /**
     * The argument's type must match the index: 2 and 3 need a ScopeDSL and every other index
     * needs a Module, or the cast throws ClassCastException. For example, coreModule receives a
     * Module and ends up in the 0 branch of declareModule.
     */
    override fun invoke(p1: Any) {
        return when (index) {
            0 -> declareModule(p1 as Module)
            1 -> declareModule(p1 as Module)
            2 -> declareScope(p1 as ScopeDSL)
            3 -> declareScope(p1 as ScopeDSL)
            else -> declareModule(p1 as Module)
        }
    }

    /**
     * Each Definition cast is unchecked because of type erasure, so Koin takes the
     * ServiceDefinitions instance without checking what it builds. The object built for that index
     * must really be a T, or the mismatch only shows where the dependency is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun declareModule(module: Module) {
        when (index) {
            0 -> {
                // single keeps one shared instance per Koin container and builds it the first time
                // it is requested.
                module.single<AlsaDexCleaner>(
                    definition = ServiceDefinitions.sessionServiceDefinition as Definition<AlsaDexCleaner>,
                )

                module.single<AlsaDex>(
                    definition = ServiceDefinitions.sessionStoreDefinition as Definition<AlsaDex>,
                )

                module.single<LinkedMapRegistry>(
                    definition = ServiceDefinitions.preferencesStoreDefinition as Definition<LinkedMapRegistry>,
                )

                module.single<FlowDataStore>(
                    definition = ServiceDefinitions.appContextHolderDefinition as Definition<FlowDataStore>,
                )
            }

            // This branch mixes singles and one factory: EmptyStateHandler is built anew on every
            // request, while the other three types are shared.
            1 -> {
                module.single<LocationProviderHolder>(
                    definition = ServiceDefinitions.contextBundleDefinition as Definition<LocationProviderHolder>,
                )

                module.single<ContextGson>(
                    definition = ServiceDefinitions.gsonStorageDefinition as Definition<ContextGson>,
                )

                module.factory<EmptyStateHandler>(
                    definition = ServiceDefinitions.emptyStateDefinition as Definition<EmptyStateHandler>,
                )

                module.single<RxSchedulers>(
                    definition = ServiceDefinitions.clockDefinition as Definition<RxSchedulers>,
                )
            }

            else -> {
                // This branch runs for index 4 and any index without its own branch. Its
                // definitions are created inline with indices 12 to 15, which ServiceDefinitions
                // handles in invoke2.
                module.factory<RemoteFlagMapper>(
                    definition = ServiceDefinitions(12) as Definition<RemoteFlagMapper>,
                )

                module.single<LanguageStartup>(
                    definition = ServiceDefinitions(15) as Definition<LanguageStartup>,
                )

                module.factory<UserProfileImageMapper>(
                    definition = ServiceDefinitions(13) as Definition<UserProfileImageMapper>,
                )

                module.factory<UserToolbarMapper>(
                    definition = ServiceDefinitions(14) as Definition<UserToolbarMapper>,
                )

                // Declares the WebBrowserFragment scope. Koin runs navigationModule (index 2)
                // against its ScopeDSL, and invoke routes that call to declareScope.
                module.scope(TypeQualifier(WebBrowserFragment::class), navigationModule)

                // Does the same for FiltersPickerSheet with startupModule (index 3), so the picker
                // view model and its mappers resolve only inside that sheet's scope.
                module.scope(TypeQualifier(FiltersPickerSheet::class), startupModule)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun declareScope(scope: ScopeDSL) {
        when (index) {
            2 -> {
                // scoped keeps one instance per open scope and drops it when that scope closes,
                // unlike single, which lives for the whole container.
                scope.scoped<LifecycleListener>(
                    definition = ServiceDefinitions.sessionHolderDefinition as Definition<LifecycleListener>,
                )
            }
            else -> {
                // factory builds a new view model on each request. Its definition reads the picker
                // arguments from the injected parameters, so every request must supply them.
                scope.factory<FiltersPickerViewModel>(
                    definition = ServiceDefinitions.pickerViewModelDefinition as Definition<FiltersPickerViewModel>,
                )

                scope.scoped<FiltersPickerHeaderMapper>(
                    definition = ServiceDefinitions.pickerLocalizationDefinition as Definition<FiltersPickerHeaderMapper>,
                )

                scope.scoped<FiltersPickerMapper>(
                    definition = ServiceDefinitions.pickerFormatterDefinition as Definition<FiltersPickerMapper>,
                )
            }
        }
    }

    /**
     * One fixed instance per index. settingsModule reads navigationModule and startupModule only
     * when it is invoked, so the order of these fields does not affect it.
     */
    companion object {
        val coreModule: ModuleDeclarations = ModuleDeclarations(0)
        val uiModule: ModuleDeclarations = ModuleDeclarations(1)
        val navigationModule: ModuleDeclarations = ModuleDeclarations(2)
        val startupModule: ModuleDeclarations = ModuleDeclarations(3)
        val settingsModule: ModuleDeclarations = ModuleDeclarations(4)
    }
}
