/*
 * State transform that marks location permission as granted, keeping other map state.
 */
package obnetia.map

import com.norrivia.user.feature.obnetia.model.ObnetiaMapState

internal object MapStateUpdater : (ObnetiaMapState) -> ObnetiaMapState {
    override fun invoke(state: ObnetiaMapState): ObnetiaMapState =
        state.copy(hasLocationPermission = true)
}
