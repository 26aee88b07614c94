/*
 * Rx consumer that routes values to the sport notifications view.
 */
package notifications.sports

import app.base7.ItemsViewState
import app.notifications.sport.SettingsNotificationsSportFragmentViewModel
import io.reactivex.rxjava3.functions.Consumer

class SportNotificationsConsumer(
    owner: SportNotificationsView,
    private val mode: Int
) : Consumer<Any> {
    private val owner: SportNotificationsView

    init {
        this.owner = owner
    }

    override fun accept(value: Any) {
        // Mode 0 casts to the title view model for setData; any other mode casts to ItemsViewState
        // for showDialog, so a value of the wrong type throws ClassCastException.
        when (mode) {
            0 -> owner.setData(value as SettingsNotificationsSportFragmentViewModel)
            else -> owner.showDialog(value as ItemsViewState, null)
        }
    }
}
