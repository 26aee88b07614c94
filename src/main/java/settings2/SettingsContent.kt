package settings2

import app.settings.model.VersionViewModel

/**
 * Plain class rather than a data class, so instances compare by identity, not by content.
 */
class SettingsContent(
        val itemsSections: List<SettingsItemViewModel>,
        val versionViewModel: VersionViewModel,
)
