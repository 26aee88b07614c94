/*
 * Maps the services-status product flag stream from the feature-flag library to an RxJava
 * Observable emitting each update's isEnabled value, for callers that use Rx instead of flows.
 */
package casino.flow

import com.norrivia.feature.domain.model.FeatureFlagProductKey
import featureflag.FeatureFlagProviderLib
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable

internal class ServicesStatusProvider(
    private val featureFlagLib: FeatureFlagProviderLib
) {
    fun observeServicesStatus(): Observable<Boolean> {
        return featureFlagLib.observeProductFlags(FeatureFlagProductKey.SERVICES_STATUS)
            .map { it.isEnabled }
            .asObservable()
    }
}
