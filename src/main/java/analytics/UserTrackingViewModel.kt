/*
 * Wires three sources into one subscription when the view attaches: an onCreate stream, the user
 * stream and a UTM stream built from an empty DataResult plus mapped UtmParams.
 * TripleCombiner.INSTANCE joins them, the chain is set up on binding.backgroundScheduler with a
 * one-second argument, and results go to a ConsumerDispatcher of kind 3.
 */
package analytics

import app.analytics2.MParticleUser2
import app.bootstrap.AnalyticsInfoProvider
import app.bootstrap.UserInfoProvider
import app.consumer.ConsumerDispatcher
import core.base.ViewBase
import app.core.util.CommonUtils
import app.bootstrap.UtmParamsProvider
import combiners.TripleCombiner
import io.reactivex.rxjava3.internal.functions.e_2
import io.reactivex.rxjava3.internal.operators.observable.Y_2
import io.reactivex.rxjava3.internal.operators.observable.w_2
import providers.AnalyticsInfoProviderImpl
import providers.UserInfoProviderImpl
import providers.UtmParamsProviderImpl
import java.util.concurrent.TimeUnit

class UserTrackingViewModel(
    val dataProvider: AnalyticsInfoProvider,
    val userProvider: UserInfoProvider,
    val utmParamsProvider: UtmParamsProvider,
    val analyticsManager: MParticleManager
): ViewBase() {

    var holder: MParticleUser2? = null

    override fun onAttach() {
        // The providers are downcast to their Impl classes, so any other implementation makes
        // onAttach throw ClassCastException.
        val onCreate = (dataProvider as AnalyticsInfoProviderImpl).onCreate()
        val loginInfo = (userProvider as UserInfoProviderImpl).userObservable()

        // MappingFunction(0) selects the UtmParams branch, so each repository item becomes a
        // FetchResultSuccess.
        val mappedUtmParams = Y_2(
            (utmParamsProvider as UtmParamsProviderImpl).utmParamsRepository.observeUtmParams(),
            MappingFunction(0),
            0
        )

        val utmResults = io.reactivex.rxjava3.core.Observable.k(
            io.reactivex.rxjava3.core.Observable.s(result.DataResult(result.EmptyValue())),
            mappedUtmParams
        )
        val merged = io.reactivex.rxjava3.core.Observable.f(onCreate, loginInfo, utmResults, TripleCombiner.INSTANCE)

        // Keeping the subscription in disposables gives the base class a handle for disposing it.
        CommonUtils.plusAssign(
            disposables,
            w_2(
                merged
                    .t(binding.backgroundScheduler)
                    .o()
                    .m(1L, TimeUnit.SECONDS, binding.backgroundScheduler)
                    .C(binding.backgroundScheduler),
                ConsumerDispatcher(this, 3),
                e_2.d,
                e_2.c
            ).x()
        )
    }
}
