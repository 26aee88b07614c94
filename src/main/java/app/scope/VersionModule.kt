/*
 * Registers the version check feature's objects in Koin: shared singletons for version data,
 * tracking, dialog mapping and navigation, plus objects that live only as long as a
 * VersionDialogFragment scope. Several singletons are also bound to an interface type, so asking
 * for that interface returns the same instance.
 */
package app.scope

import com.google.gson.Gson
import com.norrivia.version.feature.model.VersionArgsData
import com.norrivia.version.navigation.Navigation

import org.koin.core.module.Module
import org.koin.dsl.bind

import app.flow.resume.ApiClientProvider
import app.flow.resume.ClientSourceInterceptor
import versionapi.RestVersionManager
import versionconfig.VersionConfig
import versioncontext.VersionContext
import versiondialog.VersionDialogContract
import versiondialog.VersionDialogFragment
import versiondialog.VersionDialogViewModel
import version.update.VersionUpdateDialogMapper
import versionpresenter.VersionPresenter
import app.coroutines6.VersionRepository
import versionsource.VersionCacheSource
import versionsource.VersionLocalSource
import versionsource.VersionRemoteSource
import versionsource.VersionService
import versiontracking.VersionTracker

/**
 * factoryModule is a receiver lambda on Module, so a caller applies it inside a Koin module
 * builder to add these definitions.
 */
public object VersionModule {

    /** Koin definitions of the version check feature. */
    public val factoryModule: Module.() -> Unit = {
        single { VersionContext(get()) }
        single {
            // None of these three types is defined here, so each must come from another loaded
            // module, or resolving this singleton fails.
            RestVersionManager(
                get<ApiClientProvider>(),
                get<ClientSourceInterceptor>(),
                get<Gson>(),
            )
        }
        single { VersionRepository(get(), get(), get()) } bind VersionConfig::class
        single { VersionLocalSource() } bind VersionRemoteSource::class
        single { VersionTracker(get(), get()) } bind VersionService::class
        single { VersionUpdateDialogMapper(get(), get()) }
        single { VersionCacheSource(get()) }
        single { Navigation() }

        scope<VersionDialogFragment> {
            // The fragment is passed as the first parameter; its arguments carry the dialog data.
            scoped<VersionDialogContract> { (fragment: VersionDialogFragment) ->
                val data = checkNotNull(fragment.arguments?.getParcelable<VersionArgsData>("args_data")) {
                    "Fragment args missing."
                }
                // The view model is scoped, so each fragment scope holds one instance, and it is
                // released when that scope closes.
                VersionDialogViewModel(data, get(), get(), get())
            }
            // The presenter takes no parameters and shares the view model's fragment scope
            // lifetime.
            scoped { VersionPresenter(get(), get()) }
        }
    }
}
