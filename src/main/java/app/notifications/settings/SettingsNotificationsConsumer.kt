/*
 * Routes values from Rx streams to the settings view and picks the callback by type. Type 0 shows
 * a fragment view model, and any other value shows a list state.
 */
package app.notifications.settings

import app.base7.ListState
import app.core.base.SettingsNotificationsFragmentViewModel
import io.reactivex.rxjava3.functions.Consumer

internal class SettingsNotificationsConsumer(
    private val view: SettingsCallbacks,
    private val type: Int
) : Consumer<Any> {

    override fun accept(value: Any) {
        when (type) {
            0 -> view.showViewModel(value as SettingsNotificationsFragmentViewModel)
            else -> view.showListState(value as ListState, null)
        }
    }
}
