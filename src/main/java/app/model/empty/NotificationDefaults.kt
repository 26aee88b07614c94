/*
 * Groups the default channel lists for sports and social notifications.
 */
package app.model.empty

data class NotificationDefaults(
    val channelsForSports: List<Any>,
    val socialChannels: List<Any>
)
