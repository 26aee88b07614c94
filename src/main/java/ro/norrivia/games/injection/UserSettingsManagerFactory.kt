/*
 * Builds UserSettingsManager from the games PreferencesHelper, Gson, UserApiUserProvider and
 * AppConfig, each resolved by type from the Koin scope, so each of them needs a definition
 * registered without a qualifier.
 */
package ro.norrivia.games.injection

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.helpers.PreferencesHelper
import ro.norrivia.games.core.settings.UserSettingsManager
import ro.norrivia.games.providers.UserApiUserProvider

internal object UserSettingsManagerFactory : (Scope, ParametersHolder) -> UserSettingsManager {

	override fun invoke(scope: Scope, holder: ParametersHolder): UserSettingsManager =
		UserSettingsManager(
			scope.get<PreferencesHelper>(),
			scope.get<Gson>(),
			scope.get<UserApiUserProvider>(),
			scope.get<AppConfig>()
		)
}
