/*
 * Builds the objects behind each Koin definition: Koin calls an instance with the current Scope
 * and the request's parameters, and the index picks which constructor runs. invoke handles indices
 * 0 to 11, and anything else falls through to invoke2. invoke2's own fallback builds
 * LanguageStartup, so any index outside 0 to 14 yields that type. Each scope.get() resolves a
 * constructor argument by its inferred type from other registered definitions.
 */
package app.catalog

import app.collections.LinkedMapRegistry
import app.factory2.GeofenceManager
import app.flag.RemoteFlagMapper
import app.localization4.LanguageStartup
import app.presenter2.BasePresenter
import app.rx.schedulers.RxSchedulers
import app.user.header.UserProfileImageMapper
import app.user.header.UserToolbarMapper
import com.norrivia.core.dialog.filters.model.argsdata.FiltersPickerArgsData
import context.gson.ContextGson
import filters.FiltersPickerViewModel
import filters.mapper.FiltersPickerHeaderMapper
import app.filters.mapper.FiltersPickerMapper
import location.LocationProviderHolder
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preferences2.dataStore
import alsadex.AlsaDex
import alsadex.AlsaDexCleaner
import java.util.HashMap

/**
 * Koin definition bodies; [index] selects which instance is built.
 */
class ServiceDefinitions(val index: Int) : Function2<Scope, ParametersHolder, Any> {

    /**
     * The result is typed Any; ModuleDeclarations casts each instance to the Definition type it
     * registers under.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        return when (index) {
            0 -> AlsaDexCleaner(scope.get(), scope.get())
            1 -> AlsaDex()
            2 -> LinkedMapRegistry()
            // Reads the dataStore extension from the Android application held by Koin, so Koin
            // must have been started with that application.
            3 -> scope.androidApplication().dataStore
            4 -> LocationProviderHolder(scope.get())
            5 -> ContextGson(scope.get(), scope.get())
            6 -> {
                val manager = GeofenceManager()
                HashMap<Any, Any>()
                manager
            }
            7 -> RxSchedulers()
            8 -> BasePresenter()
            // This is the only branch that reads params. It needs a FiltersPickerArgsData as the
            // first parameter, and a request without one fails in the destructuring below.
            9 -> {
                // First injected parameter carries the picker arguments
                val (data: FiltersPickerArgsData) = params
                FiltersPickerViewModel(data, scope.get(), scope.get())
            }
            10 -> FiltersPickerHeaderMapper(scope.get())
            11 -> FiltersPickerMapper(scope.get())
            else -> invoke2(scope, params)
        }
    }

    /**
     * invoke reaches this only for indices outside 0 to 11. For example, 15 from
     * ModuleDeclarations builds a LanguageStartup, and so does a negative index.
     */
    fun invoke2(scope: Scope, params: ParametersHolder): Any {
        return when (index) {
            12 -> RemoteFlagMapper(scope.get(), scope.get())
            13 -> UserProfileImageMapper(scope.get())
            14 -> UserToolbarMapper(scope.get(), scope.get())
            else -> LanguageStartup(scope.get())
        }
    }

    /**
     * Named instances for indices 0 to 11; instances for 12 to 15 are created directly where
     * ModuleDeclarations registers them.
     */
    companion object {
        val sessionServiceDefinition: ServiceDefinitions = ServiceDefinitions(0)
        val sessionStoreDefinition: ServiceDefinitions = ServiceDefinitions(1)
        val preferencesStoreDefinition: ServiceDefinitions = ServiceDefinitions(2)
        val appContextHolderDefinition: ServiceDefinitions = ServiceDefinitions(3)
        val contextBundleDefinition: ServiceDefinitions = ServiceDefinitions(4)
        val gsonStorageDefinition: ServiceDefinitions = ServiceDefinitions(5)
        val emptyStateDefinition: ServiceDefinitions = ServiceDefinitions(6)
        val clockDefinition: ServiceDefinitions = ServiceDefinitions(7)
        val sessionHolderDefinition: ServiceDefinitions = ServiceDefinitions(8)
        val pickerViewModelDefinition: ServiceDefinitions = ServiceDefinitions(9)
        val pickerLocalizationDefinition: ServiceDefinitions = ServiceDefinitions(10)
        val pickerFormatterDefinition: ServiceDefinitions = ServiceDefinitions(11)
    }
}
