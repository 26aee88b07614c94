/*
 * Pager view model with a screen title; notificationsDisabledViewModel is non-null only when
 * notifications are disabled, and pages are passed on to PagerViewModel.
 */
package com.norrivia.menu.notifications.pager.models

import com.norrivia.coreapp.base.pager.PagerViewModel
import com.norrivia.coreui.view.empty.EmptyScreenViewModel

data class NotificationsPagerViewModelWrapper(
    val title: String,
    override val pages: List<NotificationsPage>,
    val notificationsDisabledViewModel: EmptyScreenViewModel?,
) : PagerViewModel<NotificationsPage>(pages)
