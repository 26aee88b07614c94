package ro.norrivia.games.core.config

import com.norrivia.core.language.LanguageType
import java.text.DecimalFormat
import ro.norrivia.account.CoreCommonConfig
import ro.norrivia.account.CoreCountryConfig

/**
 * The app's settings in one place: the account's country and common settings, the app's own country,
 * common and environment settings, the language in use and the format of odds and winnings.
 */
interface AppConfig {
    val coreCountryConfig: CoreCountryConfig
    val coreCommonConfig: CoreCommonConfig
    val commonConfig: CommonConfig
    val countryConfig: CountryConfig
    val environmentConfig: EnvironmentConfig
    val currentLanguageSettingsType: LanguageType
    val decimalFormat: DecimalFormat
}
