package app.notifications.ui

import android.view.View

/**
 * Action 0 comes from the row, any other value from the indicator.
 */
class NotificationActionClickListener(val owner: NotificationSettingsViewHolder, val action: Int) : View.OnClickListener {

    // The item captured for these actions is always null, so both actions fail.
    override fun onClick(view: View) {
        when (this.action) {
            0 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }
}
