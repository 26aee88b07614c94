/*
 * One Rx Function whose behaviour is picked by mode and which reads the sport id, localization and
 * settings manager from the owning presenter: mode 0 builds the screen title, mode 1 assembles
 * input data, and any other mode subscribes settings.
 */
package notifications.sports

import app.notifications.sport.SettingsNotificationsSportFragmentViewModel
import app.notifications.sport.SettingsNotificationsSportInputData
import com.norrivia.notifications.model.NotificationSettings
import com.norrivia.notifications.model.NotificationSportChannels
import io.reactivex.rxjava3.functions.Function

class SportNotificationsMapper(
    owner: SportNotificationsPresenter,
    private val mode: Int
) : Function<Any, Any> {
    private val owner: SportNotificationsPresenter

    init {
        this.owner = owner
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any {
        when (mode) {
            // Picks the channel whose bet radar id matches the screen's sport; with no match an
            // empty string is formatted, always with no template arguments.
            0 -> return (value as List<NotificationSportChannels>).find {
                it.sportBetRadarId == owner.argsData.sportId
            }?.sportName.orEmpty().let {
                owner.mapper.localizationManager.formatTemplate(
                    it,
                    emptyList()
                )
            }.let { SettingsNotificationsSportFragmentViewModel(it) }

            1 -> {
                // Expects the Pair emitted by combineLatest of settings and channels.
                val (settings, channels) = value as Pair<NotificationSettings, List<Any>>
                return SettingsNotificationsSportInputData(
                    owner.argsData.sportId,
                    settings,
                    channels
                )
            }

            else -> return owner.notificationSettingsManager
                .subscribeSettings(
                    owner.argsData.sportId,
                    value as List<NotificationSportChannels>
                )
        }
    }
}
