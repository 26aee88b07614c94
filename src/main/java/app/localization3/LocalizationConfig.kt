/*
 * Holds the app type and a remote localizations base URL that has a default.
 */
package app.localization3

import com.norrivia.core.model.AppType

data class LocalizationConfig(
    val remoteLocalizationsUrl: String = "https://localizations.example/",
    val appType: AppType,
)
