/*
 * Builds flag-observation flows from collaborators that FeatureFlagFactory supplies, casting each
 * factory value to its expected type when the provider is constructed. Kotlin runs the property
 * initializers and init blocks in declaration order, so a factory value of the wrong type throws
 * ClassCastException during construction. observeProductFlags takes its data from productFlags'
 * repository, and observeFlag takes its data from flagSource's use case. Both methods pass their
 * result through a_2.F0 with V_2.c before returning it.
 */
package app.flow6

import Su.V_2
import Vu.G_2
import Vu.T_2
import Vu.g_2
import Vu.w_2
import Xc.a_2
import app.banner.SwitchingCollector
import app.di.factory.FeatureFlagFactory
import app.featureflags.AllFlagsFetcher
import app.featureflags.FeatureFlagListener
import app.featureflags.LaunchDarklyFeatureFlagRepository
import app.featureflags2.BooleanFeatureFlag
import app.flow4.FlowMapper
import app.napoleon.BufferedFlow
import app.networkmetrics.SuspendDispatchLambda
import com.norrivia.feature.domain.model.FeatureFlagProductKey
import featureflag2.FeatureFlagRepositoryHolder
import featureflag2.FeatureFlagRepositoryProvider
import featureflag2.FeatureFlagRepositoryStub
import featureflag2.FeatureFlagUseCase
import featureflag2.FeatureFlagUseCaseHolder
import featureflag2.FeatureFlagUseCaseProvider
import featureflag2.SportPromoHeaderUseCase
import featureflag2.SportPromoMapper

class FeatureFlagProvider {
    val flagSource: FeatureFlagUseCaseHolder = FeatureFlagFactory.featureFlagUseCaseHolder.value as FeatureFlagUseCaseHolder

    /**
     * These values are read and cast but never stored, so a mismatched type still fails
     * construction here, before remoteConfig is initialised.
     */
    init {
        FeatureFlagFactory.sportPromoMapper.value as SportPromoMapper
        FeatureFlagFactory.sportPromoHeaderUseCase.value as SportPromoHeaderUseCase
        FeatureFlagFactory.featureFlagUseCase.value as FeatureFlagUseCase
    }

    val remoteConfig: FeatureFlagUseCaseProvider = FeatureFlagFactory.featureFlagUseCaseProvider.value as FeatureFlagUseCaseProvider
    val localFlags: FeatureFlagRepositoryProvider = FeatureFlagFactory.featureFlagRepositoryProvider.value as FeatureFlagRepositoryProvider
    val productFlags: FeatureFlagRepositoryHolder = FeatureFlagFactory.featureFlagRepositoryHolder.value as FeatureFlagRepositoryHolder

    init {
        FeatureFlagFactory.featureFlagRepositoryStub.value as FeatureFlagRepositoryStub
    }

    fun observeProductFlags(productKey: FeatureFlagProductKey): g_2 {
        val holder = productFlags
        val repo = holder.repository
        // The cast fails with ClassCastException if the repository holds any other source
        // implementation.
        val dataSource = repo.launchDarklySource as LaunchDarklyFeatureFlagRepository
        // The same listener object goes to both AllFlagsFetcher and SuspendDispatchLambda below.
        val flagListener = FeatureFlagListener(dataSource, productKey)
        val realFlow = dataSource.flowForKey(productKey)

        val internalFlow = AllFlagsFetcher(dataSource, productKey, flagListener, null)
        // Read only; the value is not used.
        T_2.a
        val combined = G_2(1, internalFlow, realFlow)

        val remoteFlow = w_2(
            BufferedFlow(combined, 11),
            SuspendDispatchLambda(dataSource, productKey, flagListener, null)
        )

        // The repository is passed along with the flow, so the collector can reach both.
        val switchFlow = SwitchingCollector(6, remoteFlow, repo)

        return a_2.F0(switchFlow, V_2.c)
    }

    /**
     * The key is used twice: once inside BooleanFeatureFlag with its default, and once passed to
     * the use case on its own.
     */
    fun observeFlag(key: String, default: Boolean, productKey: FeatureFlagProductKey): g_2 {
        val flag = BooleanFeatureFlag(key, default)
        val infoFlow = flagSource.useCase.observeFlag(flag, productKey, key)
        // The use case's flow is wrapped with FlowMapper code 18 first and then with code 16.
        return a_2.F0(FlowMapper(FlowMapper(infoFlow, 18), 16), V_2.c)
    }
}
