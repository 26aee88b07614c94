/*
 * Exposes the remote config as a UiStateFlow by reading configFlow from the repository it is
 * given.
 */
package app.remoteconfig.usecase

import remoteconfig.RemoteConfigRepository
import remoteconfigdata.RemoteConfigRepositoryImpl
import stateflow.UiStateFlow

class RemoteConfigFlowProvider(
    val remoteConfigRepository: RemoteConfigRepository,
) {

    /**
     * The repository must be a RemoteConfigRepositoryImpl, and any other implementation makes the
     * cast throw ClassCastException.
     */
    fun getConfigFlow(): UiStateFlow {
        return (remoteConfigRepository as RemoteConfigRepositoryImpl).configFlow
    }
}
