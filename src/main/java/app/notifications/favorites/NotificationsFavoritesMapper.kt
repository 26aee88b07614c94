/*
 * Maps notification favorites input to an empty-screen view model and a flat list of typed adapter
 * rows. emptyViewModel pairs the notifications-empty image with the localized
 * favorites_empty_teams text. loadItems may start with a disabled-notifications info row, then
 * adds a 24-unit space row and a header row for each group, with keys taken from the group's
 * section id.
 */
package app.notifications.favorites

import app.emptyscreen.EmptyScreenMessageViewModel
import app.emptystate.EmptyScreenViewModel
import app.localization4.MessageFormatter
import emptystate.EmptyAwareMapper
import app.ui.screens.ScreenUtils
import app.ui.screens.TypedListValue
import com.appsflyer.internal.e_2
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.notifications.favorites.adapter.NotificationsFavoritesAdapter
import notifications.NotificationsFavoritesInputModel
import notifications.NotificationsFavoritesViewModelWrapper

class NotificationsFavoritesMapper(
    localizationManager: MessageFormatter
) : EmptyAwareMapper<NotificationsFavoritesInputModel, NotificationsFavoritesViewModelWrapper>(
    localizationManager
) {

    /**
     * The input is ignored, so every input gets the same empty state.
     */
    override fun emptyViewModel(input: NotificationsFavoritesInputModel): EmptyScreenViewModel {
        return EmptyScreenMessageViewModel(
            imageAttr = R.attr.ic_notifications_empty,
            description = localizationManager.getFormattedText("favorites_empty_teams"),
        )
    }

    override fun buildState(input: NotificationsFavoritesInputModel): NotificationsFavoritesViewModelWrapper {
        // Building the state always fails.
        throw NullPointerException()
    }

    override fun loadItems(viewModelWrapper: NotificationsFavoritesViewModelWrapper): List<TypedListValue<out Any>> {
        // Rows are appended in order, so the info row, when present, is always first.
        return mutableListOf<TypedListValue<out Any>>().apply {
            viewModelWrapper.run {
                // The info row is added only when disabledNotificationViewModel is set and at
                // least one group exists; with no groups the list stays empty.
                if (disabledNotificationViewModel != null && items.isNotEmpty()) {
                    add(
                        ScreenUtils.newTypedValue(
                            NotificationsFavoritesAdapter.ViewType.FAVORITES_INFO,
                            viewModelWrapper.disabledNotificationViewModel,
                            "notifications_disabled_info"
                        )
                    )
                }

                // Each entry is destructured into its group data and its items. The space and
                // header rows both take their keys from sectionId, and the top_space_ prefix keeps
                // the two keys apart, e.g. a section id of f1 gives the keys top_space_f1 and f1.
                items.forEach { (groupData, groupItems) ->
                    add(
                        ScreenUtils.newTypedValue(
                            CommonAdapterItemType.SPACE_24,
                            null,
                            "top_space_${groupData.sectionId}"
                        )
                    )

                    add(
                        ScreenUtils.newTypedValue(
                            NotificationsFavoritesAdapter.ViewType.GROUP_HEADER,
                            groupData,
                            groupData.sectionId
                        )
                    )

                    // Any item inside a group fails.
                    val groupIterator = groupItems.iterator()
                    if (groupIterator.hasNext()) {
                        e_2.y(groupIterator.next())
                        throw NullPointerException()
                    }
                }
            }
        }
    }
}
