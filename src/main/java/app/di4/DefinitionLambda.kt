/*
 * Builds one of five objects from a scope, picking the branch by an index fixed at construction.
 * Each branch resolves its constructor arguments through scope.get with no qualifier and no
 * parameters, then calls the constructor; the params argument is never read. Index 0 gives
 * BannerMapper, 1 GetValidBannersUseCase, 2 ConfigViewModel, 3 ConfigSyncer, and every other value
 * BannerRepository.
 */
package app.di4

import app.banner.BannerRepository
import app.banner.api.BannerService
import app.config.ConfigRepository
import app.config.ConfigStore
import app.config2.ConfigViewModel
import app.flow.resume.ApiClientProvider
import app.flow.suspend.GetValidBannersUseCase
import app.flow3.ConfigSyncer
import app.koin.parameter.ParametersHolder
import app.koin.scope.Scope2
import banner.mapping.BannerMapper
import com.google.gson.Gson
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class DefinitionLambda : Lambda<Any>, Function2<Scope2, ParametersHolder, Any> {

    /**
     * Chooses the branch in invoke and cannot change after construction.
     */
    val definitionIndex: Int

    /**
     * The 2 passed to Lambda is the arity, matching the scope and params arguments.
     */
    constructor(definitionIndex: Int) : super(2) {
        this.definitionIndex = definitionIndex
    }

    /**
     * Each call constructs a new object, so invoking twice with the same index returns two
     * distinct instances.
     */
    override fun invoke(scope: Scope2, params: ParametersHolder): Any {
        return when (definitionIndex) {
            0 -> {
                BannerMapper()
            }
            1 -> {
                // Dependencies are fetched in constructor order; if one get throws, nothing after
                // it is resolved and no use case is built.
                val bannerService = scope.get<BannerService>(
                    clazz = BannerService::class,
                    qualifier = null,
                    parameters = null
                )
                val configRepository = scope.get<ConfigRepository>(
                    clazz = ConfigRepository::class,
                    qualifier = null,
                    parameters = null
                )
                val configStore = scope.get<ConfigStore>(
                    clazz = ConfigStore::class,
                    qualifier = null,
                    parameters = null
                )
                GetValidBannersUseCase(
                    bannerService,
                    configRepository,
                    configStore
                )
            }
            2 -> {
                val configRepository = scope.get<ConfigRepository>(
                    clazz = ConfigRepository::class,
                    qualifier = null,
                    parameters = null
                )
                ConfigViewModel(configRepository)
            }
            3 -> {
                val apiClientProvider = scope.get<ApiClientProvider>(
                    clazz = ApiClientProvider::class,
                    qualifier = null,
                    parameters = null
                )
                val gson = scope.get<Gson>(
                    clazz = Gson::class,
                    qualifier = null,
                    parameters = null
                )
                ConfigSyncer(apiClientProvider, gson)
            }
            else -> {
                // Any index other than 0 to 3 lands here, including negatives, so index 7 also
                // returns a BannerRepository.
                val configSyncer = scope.get<ConfigSyncer>(
                    clazz = ConfigSyncer::class,
                    qualifier = null,
                    parameters = null
                )
                val bannerMapper = scope.get<BannerMapper>(
                    clazz = BannerMapper::class,
                    qualifier = null,
                    parameters = null
                )
                BannerRepository(configSyncer, bannerMapper)
            }
        }
    }
}
