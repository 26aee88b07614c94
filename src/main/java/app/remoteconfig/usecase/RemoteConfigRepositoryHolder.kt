/*
 * Holds a RemoteConfigRepository in a read-only property for other code.
 */
package app.remoteconfig.usecase

import remoteconfig.RemoteConfigRepository

class RemoteConfigRepositoryHolder(
    val repository: RemoteConfigRepository,
)
