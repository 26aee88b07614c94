/*
 * Bundles the settings item sections with a version view model as one immutable value.
 */
package settings2

import com.norrivia.menu.settings.common.models.VersionViewModel
import com.norrivia.menu.settings.main.model.SettingsItemViewModel

class SettingsContent(
        val itemsSections: List<SettingsItemViewModel>,
        val versionViewModel: VersionViewModel,
)
