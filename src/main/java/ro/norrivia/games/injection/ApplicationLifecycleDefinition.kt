/*
 * Assembles the application lifecycle object from a fixed list of managers and providers, each
 * resolved from the scope.
 */
package ro.norrivia.games.injection

import com.norrivia.banner.BannerLifecycleManager
import com.norrivia.casinoapi.core.CasinoApiLifecycleManager
import com.norrivia.core.LottoOfferLifecycleManager
import com.norrivia.core.NorriviaApplicationLifecycle
import com.norrivia.core.link.appsflyer.AppsFlyerLifecycleManager
import com.norrivia.core.link.firebase.FirebaseLifecycleManager
import com.norrivia.coreapi.launchdarkly.LaunchDarklyLifecycleManager
import com.norrivia.coreapi.favorites.FavoritesLifecycleManager
import com.norrivia.coreapi.notifications.NotificationLifecycleManager
import com.norrivia.coreapi.teasers.TeasersLifecycleManager
import com.norrivia.userapi.UserApiLifecycleManager
import com.norrivia.userapp.UserAppLifecycleManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.LegacyLifecycleManager
import ro.norrivia.games.core.config.remote.RemoteConfigProvider
import ro.norrivia.games.providers.FeatureFlagConfigProvider

internal object ApplicationLifecycleDefinition : Function2<Scope, ParametersHolder, NorriviaApplicationLifecycle> {
    override fun invoke(scope: Scope, it: ParametersHolder): NorriviaApplicationLifecycle {
        // The list is built top to bottom, so entries are resolved in the order written, and each
        // one's construction runs in that order. NorriviaApplicationLifecycle receives them in the
        // same order. Reordering the entries changes both the order of resolution and the order of
        // the list it gets. If any type has no registered definition, Koin throws while this runs,
        // and no lifecycle object is produced. RemoteConfigProvider and FeatureFlagConfigProvider
        // sit beside the manager types, so they must fit the list's element type.
        return NorriviaApplicationLifecycle(
                listOf(
                        scope.get<LegacyLifecycleManager>(),
                        scope.get<FirebaseLifecycleManager>(),
                        scope.get<AppsFlyerLifecycleManager>(),
                        scope.get<LaunchDarklyLifecycleManager>(),

                        scope.get<RemoteConfigProvider>(),
                        scope.get<NotificationLifecycleManager>(),
                        scope.get<FavoritesLifecycleManager>(),

                        scope.get<FeatureFlagConfigProvider>(),
                        scope.get<TeasersLifecycleManager>(),
                        scope.get<BannerLifecycleManager>(),

                        scope.get<CasinoApiLifecycleManager>(),
                        scope.get<LottoOfferLifecycleManager>(),
                        scope.get<UserApiLifecycleManager>(),
                        scope.get<UserAppLifecycleManager>()
                )
        )
    }
}
