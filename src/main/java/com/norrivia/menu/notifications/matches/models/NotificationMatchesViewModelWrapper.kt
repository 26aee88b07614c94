/*
 * Maps each list header model to its match rows, so equal headers share one entry.
 */
package com.norrivia.menu.notifications.matches.models

import com.norrivia.coreui.view.header.ListHeaderViewModel

data class NotificationMatchesViewModelWrapper(
    val matches: Map<ListHeaderViewModel, List<NotificationMatchItemViewModel>>,
)
