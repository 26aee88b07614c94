/*
 * Lets analytics code reach users through the app's UserProvider, bound as AnalyticsUserProvider.
 */
package ro.norrivia.games.injection

import com.norrivia.analytics.config.AnalyticsUserProvider
import org.koin.dsl.module
import ro.norrivia.games.providers.UserProvider

val coreAnalyticsApplicationKoinModule = module {
    single<AnalyticsUserProvider> { get<UserProvider>() }
}
