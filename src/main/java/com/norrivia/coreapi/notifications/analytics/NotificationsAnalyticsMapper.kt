/*
 * Flattens installation, payload, display and user data into one event data object, keeping one
 * value where the payload holds lists.
 */
package com.norrivia.coreapi.notifications.analytics

class NotificationsAnalyticsMapper {

    /**
     * bodyArgs and channels give their first element, so a null or empty list yields null; a null
     * notificationAnalyticsData makes title, category and body null, and type and sportId are
     * stored via toString.
     */
    fun map(inputData: NotificationsAnalyticsMapperInputData) =
            NotificationsAnalyticsEventData(
                    deviceId = inputData.analyticsData.installationId,
                    pushId = inputData.payload.pushId,
                    key = inputData.payload.bodyArgs?.firstOrNull(),
                    deepLink = inputData.payload.deepLink,
                    type = inputData.payload.notificationType?.toString(),
                    userId = inputData.user.norriviaUserId,
                    channel = inputData.payload.channels?.firstOrNull(),
                    notificationTitle = inputData.notificationAnalyticsData?.title,
                    notificationCategory = inputData.notificationAnalyticsData?.category,
                    notificationBody = inputData.notificationAnalyticsData?.body,
                    sportId = inputData.payload.event?.sportId?.toString()
            )

}
