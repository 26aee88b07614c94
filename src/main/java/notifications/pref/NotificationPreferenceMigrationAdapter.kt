/*
 * Mapper subclass whose updateItems does nothing with the list, so updates routed here change no
 * stored notification list.
 */
package notifications.pref

import com.norrivia.notifications.pref.NotificationPreferenceManager
import com.norrivia.notifications.pref.NotificationPreferenceMigrationManager
import preferences.CasinoRestrictionsMapper

class NotificationPreferenceMigrationAdapter(
    preferenceManager: NotificationPreferenceManager,
    preferenceMigrationManager: NotificationPreferenceMigrationManager
) : CasinoRestrictionsMapper(preferenceManager) {

    override fun updateItems(items: List<String>) {
    }
}
