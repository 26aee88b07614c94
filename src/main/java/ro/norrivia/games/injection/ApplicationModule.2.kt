package ro.norrivia.games.injection

import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Subscribers get the most recent client as soon as they subscribe. The subject starts empty, so
 * they get nothing until a client is emitted.
 */
internal var okHttpClientSubject: BehaviorSubject<OkHttpClient> = BehaviorSubject.create()
/**
 * Every entry is a single, so Koin builds each one the first time it is requested and reuses that
 * instance afterwards.
 */
private val applicationModule: Module = module {
    single { ApplicationLifecycleDefinition(this, it) }
    single { LegacyLifecycleManagerDefinition(this, it) }
    single { ConfigProviderDefinition(this, it) }
    single { RemoteConfigProviderDefinition(this, it) }
    single { FeatureFlagConfigProviderDefinition(this, it) }
    single { AbTestingManagerDefinition(this, it) }
    single { RemoteConfigRestManagerDefinition(this, it) }
    single { LocalSiteParamsManagerDefinition(this, it) }
    single { ElnoRelConfigProviderDefinition(this, it) }
    single { LottoAppConfigProviderDefinition(this, it) }
    single { AppConfigProviderDefinition(this, it) }
    single { HomeTeaserConfigProviderDefinition(this, it) }
    single { ClientSourceTypeInterceptorDefinition(this, it) }
    single { AppMigrationConfigProviderDefinition(this, it) }
}

fun getApplicationModule(): Module = applicationModule
