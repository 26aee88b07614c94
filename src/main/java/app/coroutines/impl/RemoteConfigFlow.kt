package app.coroutines.impl

import com.norrivia.remoteconfig.data.model.ApiRemoteConfig
import kotlinx.coroutines.flow.FlowCollector

// Before anything has been shared, the file cache is emitted first and then refreshed from the network.
internal suspend fun FlowCollector<ApiRemoteConfig>.remoteConfigFlow(repository: RemoteConfigRepository) {
    val repositoryState = repository.configFlow.replayCache
    // An empty replay cache means nothing has been shared yet. Only then is the file cache shown
    // first.
    if (repositoryState.isEmpty()) {
        val cachedConfig = repository.fileSource.loadFromFile()
        if (cachedConfig != null) {
            emit(cachedConfig)
            val remoteConfig = repository.fetchRemoteConfig()
            // A failed fetch here keeps the cached value rather than falling back to assets.
            if (remoteConfig != null) emit(remoteConfig)
        } else {
            emit(repository.fetchOrDefault())
        }
    } else {
        emit(repository.fetchOrDefault())
    }
}
