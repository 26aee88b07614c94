/*
 * Builds the app configuration from the stored language code plus country, common, environment and
 * feature-flag configs resolved from the Koin scope, and writes back the language the
 * configuration settled on when none was stored.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.CoreCommonConfig
import ro.norrivia.account.CoreCountryConfig
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.config.AppConfigImpl
import ro.norrivia.games.core.config.CommonConfig
import ro.norrivia.games.core.config.CountryConfig
import ro.norrivia.games.core.config.EnvironmentConfig
import ro.norrivia.games.providers.FeatureFlagConfigProvider

internal object AppConfigFactory : (Scope, ParametersHolder) -> AppConfig {

	override fun invoke(scope: Scope, holder: ParametersHolder): AppConfig {
		val accountSharedPrefs: AccountPreferencesHelper = scope.get()
		val langCode = accountSharedPrefs.languageCode

		return AppConfigImpl(
			langCode,
			scope.get<CoreCountryConfig>(),
			scope.get<CoreCommonConfig>(),
			scope.get<CommonConfig>(),
			scope.get<CountryConfig>(),
			scope.get<EnvironmentConfig>(),
			scope.get<FeatureFlagConfigProvider>()
		).apply {
			// Persist the resolved language when none has been stored yet
			if (langCode.isNullOrBlank()) {
				// Example: on a first run the stored code is null, so AppConfigImpl's chosen code
				// is saved, and the next build receives that code and skips this write.
				accountSharedPrefs.storeLanguageCode(currentLanguageSettingsType.code)
			}
		}
	}
}
