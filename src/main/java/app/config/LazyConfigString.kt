/*
 * Wraps a config key as a function object, so the string is resolved only when it is invoked. Each
 * call reads the current country config and passes one of its two URL strings, with the locale and
 * key, to CommonUtils.getRemoteValue.
 */
package app.config

import app.graphics.CommonUtils
import app.localization.LocaleSource

class LazyConfigString(
    private val locale: LocaleSource,
    private val configOwner: AppConfig,
    private val key: String,
    private val variant: Int,
) : () -> String {
    override fun invoke(): String {
        val appConfig = configOwner.countryConfig
        // Variant 0 selects termsHelpUrl. Every other value, such as 1 or -1, selects pelteTroUrl.
        return when (variant) {
            0 -> {
                CommonUtils.getRemoteValue(
                    locale = this.locale,
                    configString = appConfig.termsHelpUrl,
                    key = this.key,
                )
            }
            else -> {
                CommonUtils.getRemoteValue(
                    locale = this.locale,
                    configString = appConfig.pelteTroUrl,
                    key = this.key,
                )
            }
        }
    }
}
