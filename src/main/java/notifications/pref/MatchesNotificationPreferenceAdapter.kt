/*
 * Stores the given items as the matches notification list; the cast requires the inherited manager
 * to be a NotificationPreferenceManager.
 */
package notifications.pref

import com.norrivia.notifications.pref.NotificationPreferenceManager
import preferences.CasinoRestrictionsMapper

class MatchesNotificationPreferenceAdapter(manager: NotificationPreferenceManager) : CasinoRestrictionsMapper(manager) {

    override fun updateItems(items: List<String>) {
        (preferenceManager as NotificationPreferenceManager).setMatchesNotifications(items)
    }
}
