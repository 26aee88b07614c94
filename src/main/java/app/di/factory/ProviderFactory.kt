/*
 * Builds one dependency object per call, choosing which by the integer id given at construction;
 * the companion holds one shared instance for each id from 0 to 14. Objects that need
 * collaborators get them from FeatureFlagModule, either from its `.value` holders or from
 * getFeatureFlagForProjectUseCase(). Each call constructs a new object; sharing, if any, comes
 * only from FeatureFlagModule. Which object a companion instance yields is set only by its id in
 * the when, not by its property name: for example, headerViewModelFactory (id 0) builds a
 * FeatureFlagsUseCase.
 */
package app.di.factory

import app.analytics.AnalyticsTracker
import app.preferences.PreferencesManager
import com.google.gson.GsonBuilder
import featureflag.datasource.FeatureFlagDataSource
import featureflag.parser.GsonFeatureFlagParser
import featureflag.repository.FeatureFlagRepository
import featureflag.usecase.FeatureFlagDefaultsUseCase
import featureflag.usecase.FeatureFlagOverridesUseCase
import featureflag.usecase.FeatureFlagValueUseCase
import featureflag.usecase.FeatureFlagVariantUseCase
import featureflag.usecase.FeatureFlagsUseCase
import featureflag2.GetFeatureFlagForProjectUseCase
import featureflag.usecase.IsFeatureEnabledUseCase
import featureflag.usecase.ObserveFeatureFlagsUseCase
import featureflag.usecase.RefreshFeatureFlagsUseCase

/**
 * Implementing Function0<Any> lets each instance be passed wherever a no-argument provider is
 * expected, but callers must cast the Any result to the type their id produces.
 */
class ProviderFactory(val id: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (id) {
            0 -> return FeatureFlagsUseCase(FeatureFlagModule.featureFlagRepository.value)
            1 -> return AnalyticsTracker()
            2 -> return PreferencesManager()
            3 -> return ObserveFeatureFlagsUseCase(FeatureFlagModule.featureFlagRepository.value)
            4 -> return IsFeatureEnabledUseCase(FeatureFlagModule.getFeatureFlagForProjectUseCase())
            5 -> {
                // the dependency is resolved before the use case is created
                FeatureFlagModule.getFeatureFlagForProjectUseCase()
                return FeatureFlagDefaultsUseCase()
            }
            6 -> return GetFeatureFlagForProjectUseCase(FeatureFlagModule.featureFlagRepository.value)
            // The repository takes its data source, parser and analytics tracker from
            // FeatureFlagModule, in that order.
            7 -> return FeatureFlagRepository(
                FeatureFlagModule.featureFlagDataSource.value,
                FeatureFlagModule.featureFlagParser.value,
                FeatureFlagModule.analyticsTracker.value
            )
            8 -> {
                FeatureFlagModule.getFeatureFlagForProjectUseCase()
                return FeatureFlagOverridesUseCase()
            }
            9 -> return FeatureFlagValueUseCase(FeatureFlagModule.getFeatureFlagForProjectUseCase())
            10 -> return RefreshFeatureFlagsUseCase(FeatureFlagModule.featureFlagRepository.value)
            11 -> {
                FeatureFlagModule.getFeatureFlagForProjectUseCase()
                return FeatureFlagVariantUseCase()
            }
            // Id 12 builds a Gson with GsonBuilder's default settings; id 13 wraps
            // FeatureFlagModule.gson in the parser.
            12 -> return GsonBuilder().create()
            13 -> return GsonFeatureFlagParser(FeatureFlagModule.gson.value)
        }
        // Every id the when does not match falls through to here, so emptyStateFactory (14), and
        // also any negative id or id above 14, builds a FeatureFlagDataSource.
        return FeatureFlagDataSource(FeatureFlagModule.preferencesManager.value)
    }
    
    /**
     * Ids 0 through 14 are each used once, so every branch of invoke has exactly one shared
     * provider.
     */
    companion object {
        val headerViewModelFactory = ProviderFactory(0)
        val analyticsFactory = ProviderFactory(1)
        val configFactory = ProviderFactory(2)
        val inputDataFactory = ProviderFactory(3)
        val featureFlagFactory = ProviderFactory(4)
        val featureFlagForProjectFactory = ProviderFactory(5)
        val repositoryFactory = ProviderFactory(6)
        val sportPromoUseCaseFactory = ProviderFactory(7)
        val headerUseCaseFactory = ProviderFactory(8)
        val presenterFactory = ProviderFactory(9)
        val mapperFactory = ProviderFactory(10)
        val dataSourceFactory = ProviderFactory(11)
        val gsonFactory = ProviderFactory(12)
        val viewModelFactory = ProviderFactory(13)
        val emptyStateFactory = ProviderFactory(14)
    }
}
