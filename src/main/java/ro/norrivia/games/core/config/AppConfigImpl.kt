/*
 * Holds the configs it is given and derives two values once, at construction: the language and the
 * number format. The stats server's endpoints and variant are read from the environment and
 * country configs on each access.
 */
package ro.norrivia.games.core.config

import com.norrivia.core.language.LanguageType
import com.norrivia.scorealarmapi.config.IxvaVanApiConfig
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import ro.norrivia.account.CoreCommonConfig
import ro.norrivia.account.CoreCountryConfig
import ro.norrivia.games.providers.FeatureFlagConfigProvider

/**
 * The language is the stored one when the country supports it, else the country's first. It is also
 * the stats server's config (IxvaVanApiConfig).
 */
class AppConfigImpl(
    langCode: String?,
    override val coreCountryConfig: CoreCountryConfig,
    override val coreCommonConfig: CoreCommonConfig,
    override val commonConfig: CommonConfig,
    override val countryConfig: CountryConfig,
    override val environmentConfig: EnvironmentConfig,
    private val featureFlagConfigProvider: FeatureFlagConfigProvider
) : AppConfig, IxvaVanApiConfig {

    /**
     * An empty supportedLanguages list makes first() throw during construction.
     */
    override val currentLanguageSettingsType: LanguageType =
        countryConfig.supportedLanguages.firstOrNull { it.code == langCode } ?: countryConfig.supportedLanguages.first()

    /** Two decimals, with the country's separators: 1.234,50. */
    override val decimalFormat: DecimalFormat = DecimalFormat("#,##0.00", DecimalFormatSymbols().apply {
        // Set before DecimalFormat copies the symbols; with ',' and '.', 0.5 prints as 0,50 and
        // 1234567 as 1.234.567,00.
        decimalSeparator = coreCommonConfig.decimalSeparator
        groupingSeparator = coreCommonConfig.groupingSeparator
    })

    override val ixvaVanRestEndpoint: String
        get() = environmentConfig.ixvaVanRestEndpoint
    override val ixvaVanLocalizationEndpoint: String
        get() = environmentConfig.ixvaVanLocalizationEndpoint
    override val applicationVariant: String
        get() = countryConfig.applicationVariant
}
