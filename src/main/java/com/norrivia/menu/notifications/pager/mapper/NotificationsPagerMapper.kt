/*
 * Turns the config's page types and the disabled flag into the pager view model: a localized
 * screen title, one localized tab per type, and an empty-screen model only when notifications are
 * off.
 */
package com.norrivia.menu.notifications.pager.mapper

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.menu.R
import com.norrivia.menu.notifications.pager.models.NotificationsPage
import com.norrivia.menu.notifications.pager.models.NotificationsPageType
import com.norrivia.menu.notifications.pager.models.NotificationsPagerInputData
import com.norrivia.menu.notifications.pager.models.NotificationsPagerViewModelWrapper

class NotificationsPagerMapper(
    localizationManager: LocalizationManager,
) : BaseMapper<NotificationsPagerInputData, NotificationsPagerViewModelWrapper>(localizationManager) {

    /**
     * Pages follow input.items one-to-one and in order, so duplicates give duplicate tabs and an
     * empty list gives no tabs; for example, [MATCHES, USERS] yields two pages titled from the
     * matches and users keys.
     */
    override fun mapToViewModel(
        input: NotificationsPagerInputData,
    ): NotificationsPagerViewModelWrapper = NotificationsPagerViewModelWrapper(
        title = localizationManager.localizeKey("navigation_label_notifications").toString(),
        pages = input.items.map { type ->
            NotificationsPage(
                type = type,
                title = when (type) {
                    NotificationsPageType.MATCHES -> localizationManager.localizeKey("label_notifications_tab_matches")
                    NotificationsPageType.FAVOURITES -> localizationManager.localizeKey("label_notifications_tab_favourites")
                    NotificationsPageType.USERS -> localizationManager.localizeKey("label_notifications_tab_users")
                }
            )
        },
        notificationsDisabledViewModel = getNotificationsDisabledViewModel(input),
    )

    /**
     * takeIf yields null when notificationsDisabled is false, so the view gets no empty screen;
     * when it is true this builds the image, texts and review button label.
     */
    private fun getNotificationsDisabledViewModel(input: NotificationsPagerInputData): EmptyScreenViewModel? =
        input.takeIf { it.notificationsDisabled }?.let {
            EmptyScreenViewModel(
                imageAttr = R.attr.notifications_disabled_image,
                title = getLocalized("empty_screen_notifications_disabled_title"),
                description = getLocalized("empty_screen_notifications_disabled_description"),
                buttonLabel = getLocalized("empty_screen_notifications_disabled_review"),
            )
        }
}
