/*
 * Holds a RemoteConfigFlowProvider in a read-only property for later use.
 */
package app.remoteconfig.usecase

class ObserveRemoteConfigUseCaseHolder(
    val observeRemoteConfigUseCase: RemoteConfigFlowProvider,
)
