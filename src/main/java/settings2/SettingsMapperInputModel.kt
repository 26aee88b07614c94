/*
 * Groups the inputs for settings mapping: user, optional theme chooser type, language, settings
 * config, and an untyped leagueDisplayType that defaults to null.
 */
package settings2

import com.norrivia.menu.models.MenuUser
import com.norrivia.core.language.LanguageType
import com.norrivia.menu.theme.ThemeChooserType
import com.norrivia.menu.settings.models.SettingsConfig

data class SettingsMapperInputModel(
    val user: MenuUser,
    val themeChooserType: ThemeChooserType?,
    val languageType: LanguageType,
    val leagueDisplayType: Any? = null,
    val settingsConfig: SettingsConfig,
)
