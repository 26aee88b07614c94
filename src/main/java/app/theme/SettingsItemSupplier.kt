/*
 * Builds one settings row per call, chosen by the index fixed at construction, and localizes its
 * text through the mapper it holds. SettingsItemsMapper creates one supplier per optional row and
 * passes it to invokeIf with that row's condition. Each invoke builds a new object. Every index
 * except 3 returns a single SettingsItemViewModel; index 3 returns a one-element list.
 */
package app.theme

import com.norrivia.menu.navigation.MenuScreenType
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.menu.settings.navigation.SettingsUserScreenType
import kotlin.jvm.internal.Lambda
import settings2.SettingsItemViewModel

/**
 * Index picks one row: 0 jalvedor, 1 password, 2 phone, 3 debug, 4 favorites, 5 marketing consent,
 * 6 and 7 notifications.
 */
internal class SettingsItemSupplier(private val settingsItemsMapper: SettingsItemsMapper, val index: Int) :
    () -> Any, Lambda<Any>(0) {
    /**
     * Returns Any because index 3 gives a List rather than a row; the mapper casts that result to
     * List<Any>? and uses it as a whole section.
     */
    override fun invoke(): Any {
        // Any index outside 0 through 7, such as the 8 the mapper passes or a negative value,
        // falls to the responsible-gambling row with a spinner.
        return when (index) {
            0 -> SettingsItemViewModel(
                screenType = SettingsScreenType.JALVEDOR,
                icon = 2131231469,
                text = settingsItemsMapper.localizeToSpannable("label_settings_jalvedor")
            )
            1 -> SettingsItemViewModel(
                screenType = SettingsUserScreenType.CHANGE_PASSWORD,
                icon = 2131232467,
                text = settingsItemsMapper.localizeToSpannable("label_change_password_title")
            )
            // Unlike the other single rows here, this one sets showDivider to true.
            2 -> SettingsItemViewModel(
                screenType = SettingsUserScreenType.CHANGE_PHONE_NUMBER,
                icon = 2131232308,
                text = settingsItemsMapper.localizeToSpannable("label_change_mobile_phone_title"),
                showDivider = true
            )
            // Wrapped in listOf so the result can stand as a section of its own; this row sets
            // both showDivider and showSpinner.
            3 -> listOf(
                SettingsItemViewModel(
                    screenType = SettingsScreenType.DEBUG_TOOLS,
                    icon = 2131231495,
                    text = settingsItemsMapper.localizeToSpannable("label_settings_debug"),
                    showDivider = true,
                    showSpinner = true
                )
            )
            4 -> SettingsItemViewModel(
                screenType = MenuScreenType.FAVORITES,
                icon = 2131232456,
                text = settingsItemsMapper.localizeToSpannable("account.settings.favourites")
            )
            5 -> SettingsItemViewModel(
                screenType = SettingsUserScreenType.MARKETING_CONSENT,
                icon = 2131231693,
                text = settingsItemsMapper.localizeToSpannable("martech.marketing.consent")
            )
            // Indexes 6 and 7 share one icon id but open different screen types, one from menu
            // navigation and one from settings navigation, and use different text keys.
            6 -> SettingsItemViewModel(
                screenType = MenuScreenType.NOTIFICATIONS,
                icon = 2131232471,
                text = settingsItemsMapper.localizeToSpannable("account.settings.teams_leagues_notifications")
            )
            7 -> SettingsItemViewModel(
                screenType = SettingsScreenType.NOTIFICATIONS,
                icon = 2131232471,
                text = settingsItemsMapper.localizeToSpannable("label_settings_notifications")
            )
            else -> SettingsItemViewModel(
                screenType = SettingsUserScreenType.RESPONSIBLE_GAMBLING,
                icon = 2131231629,
                text = settingsItemsMapper.localizeToSpannable("label_responsible_game_options_menu_title"),
                showSpinner = true
            )
        }
    }
}
