/*
 * Combines the latest sport list, user, menu config and notification settings into one
 * SettingsNotificationsDataWrapper for an RxJava combineLatest. The config contributes only its
 * mapToTypePrice value, which is placed first in the wrapper.
 */
package app.notifications.settings

import app.core.base.SettingsNotificationsDataWrapper
import app.menu.model.MenuConfig
import app.menu.model.MenuUser
import com.norrivia.notifications.model.NotificationSettings
import io.reactivex.rxjava3.functions.Function4

object SettingsNotificationsInputCombiner : Function4<List<Any>, MenuUser, MenuConfig, NotificationSettings, SettingsNotificationsDataWrapper> {

    override fun apply(
        sportList: List<Any>,
        user: MenuUser,
        appConfig: MenuConfig,
        notificationSettings: NotificationSettings
    ): SettingsNotificationsDataWrapper {
        return SettingsNotificationsDataWrapper(appConfig.mapToTypePrice, sportList, user, notificationSettings)
    }
}
