/*
 * Supplies one service on demand, picking the class from the kind given at construction. Each
 * invoke reads the container's registry afresh and casts it to ScopeHolder. It then asks the root
 * scope for the class, passing null for the other two arguments, so nothing is cached here and
 * repeated calls return whatever the scope hands back. The registry must be a ScopeHolder by the
 * time invoke runs, or the cast throws ClassCastException.
 */
package app.consumer

import app.common.FavoritesProvider
import app.common.Networks
import app.crypto.TicketDetailsAnalytics
import app.device.DeviceStateProvider
import app.di.DiComponent
import app.flow2.LocalizationLoader
import app.flow3.ConfigSyncer
import app.flow6.FeatureFlagProvider
import app.flow.collect.RemoteConfigFetcher
import app.geolocation.GeolocationConfigRepository
import app.localization4.LocaleProvider
import app.localization4.MessageFormatter
import app.lotto.repository.LottoRepositoryHolder
import app.observation.Observation
import app.quicklinks.QuickLinksLoader
import app.remote.RemoteConfigSource
import app.remoteconfig.usecase.RemoteConfigFlowProvider
import presentation.rows.RemoteConfigAssetLoader
import presentation.rows.RemoteConfigFileCache
import app.scope.ScopeHolder
import app.snackbar.SnackbarStore
import presentation.rows.RemoteConfigRepository
import com.norrivia.games.core.ErrorReporter

// Resolves a dependency from the root scope, chosen by kind.
class ServiceProvider(
    private val container: DiComponent,
    private val kind: Int
) : () -> Any? {

    /**
     * Kinds 0 through 22 each name a class; a kind such as 23, 99 or -1 matches no numbered branch
     * and resolves DeviceStateProvider.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // For example, a provider built with kind 0 returns the root scope's SnackbarStore
            // typed as Any?, which callers must cast themselves.
            0 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, SnackbarStore::class, null)
            1 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, TicketDetailsAnalytics::class, null)
            2 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, LottoRepositoryHolder::class, null)
            3 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, RemoteConfigFlowProvider::class, null)
            4 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, Networks::class, null)
            5 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, FeatureFlagProvider::class, null)
            6 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, ErrorReporter::class, null)
            7 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, MessageFormatter::class, null)
            // Kinds 8 and 11 resolve the same class, RemoteConfigSource, so providers built with
            // either kind perform the same lookup.
            8 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, RemoteConfigSource::class, null)
            9 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, FavoritesProvider::class, null)
            10 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, LocaleProvider::class, null)
            11 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, RemoteConfigSource::class, null)
            12 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, ConfigSyncer::class, null)
            // Kinds 13, 14 and 15 all request Observation, so the kind number alone does not
            // identify a distinct type.
            13 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, Observation::class, null)
            14 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, Observation::class, null)
            15 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, Observation::class, null)
            16 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, GeolocationConfigRepository::class, null)
            17 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, LocalizationLoader::class, null)
            18 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, QuickLinksLoader::class, null)
            19 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, RemoteConfigFetcher::class, null)
            // Kinds 19 to 22 cover the remote-config fetcher, file cache, asset loader and
            // repository classes, in that order.
            20 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, RemoteConfigFileCache::class, null)
            21 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, RemoteConfigAssetLoader::class, null)
            22 -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, RemoteConfigRepository::class, null)
            else -> (container.getContainer().registry as ScopeHolder).rootScope.get(null, DeviceStateProvider::class, null)
        }
    }
}
