package ui.settings.model

/**
 * Only hasJalvedor defaults to true. hasLanguageChange, hasPelteTro and the text and
 * list fields have no default.
 */
data class SettingsConfig(
    val hasLanguageChange: Boolean,
    val hasNotification: Boolean = false,
    val hasFavorites: Boolean = false,
    val hasLeagueDisplay: Boolean = false,
    val hasJalvedor: Boolean = true,
    val hasPelteTro: Boolean,
    val hasDebugTools: Boolean = false,
    val isSocialInboxEnabled: Boolean = false,
    val versionText: CharSequence,
    val languageItems: List<CharSequence>,
    val defaultPredefinedStakes: List<Integer>
)
