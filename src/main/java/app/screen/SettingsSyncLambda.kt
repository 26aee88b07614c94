/*
 * Passes the notification toggle straight to the interactor's repository.
 */
package app.screen

internal suspend fun TicketCreateViewModel.syncNotificationSettings(isEnabled: Boolean) {
    notificationSettingsInteractor.repository.setNotificationsEnabled(isEnabled)
}
