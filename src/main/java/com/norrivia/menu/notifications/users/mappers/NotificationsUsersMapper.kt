/*
 * Turns notification input into adapter rows for the users list. mapToViewModel drops the user
 * whose removal is pending, marks the first and last remaining users, and attaches any matching
 * social user. wrapViewModel lays these out as a leading space, the user rows and dividers between
 * them. The class also supplies the empty-screen model and an undo snackbar for an unsubscribe.
 */
package com.norrivia.menu.notifications.users.mappers

import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.R
import com.norrivia.menu.notifications.users.adapter.NotificationsUsersAdapter
import com.norrivia.menu.notifications.users.models.NotificationsUserItemViewModel
import com.norrivia.menu.notifications.users.models.NotificationsUsersInputData
import com.norrivia.menu.notifications.users.models.NotificationsUsersViewModelWrapper

class NotificationsUsersMapper(
    localizationManager: LocalizationManager,
) : BaseListMapper<NotificationsUsersInputData, NotificationsUsersViewModelWrapper>(localizationManager) {

    override fun mapToViewModel(input: NotificationsUsersInputData): NotificationsUsersViewModelWrapper {
        return NotificationsUsersViewModelWrapper(
            models = input.mapToUsersViewModels(),
        )
    }

    override fun wrapViewModel(viewModelWrapper: NotificationsUsersViewModelWrapper): List<AdapterItemWrapper> {
        return mutableListOf<AdapterItemWrapper>().apply {
            // The top spacer is added only when there is at least one user, so an empty list
            // produces no rows at all.
            if (viewModelWrapper.models.isNotEmpty()) {
                add(CommonAdapterItemType.SPACE_12.toWrapper(id = "top_space"))
            }

            viewModelWrapper.models.forEach { model ->
                add(NotificationsUsersAdapter.ViewType.USER.toWrapper(model, model.userId))

                // Dividers go only between users. For users a, b and c the rows are top_space, a,
                // divider_a, b, divider_b, c. Row ids derive from userId, so they stay distinct
                // while user ids are unique.
                if (!model.isBottom) {
                    add(CommonAdapterItemType.DIVIDER.toWrapper(id = "divider_${model.userId}"))
                }
            }
        }
    }

    override fun mapToEmptyScreenViewModel(input: NotificationsUsersInputData?): EmptyScreenModel {
        return EmptyScreenViewModel(
            imageAttr = R.attr.notifications_users_empty_image,
            title = localizationManager.localizeKey("label_social_user_subscribe_empty"),
        )
    }

    /**
     * Both texts are localized keys, and onClickAction is passed through unchanged as the
     * snackbar's action.
     */
    fun getUndoSnackbarInfo(
        onClickAction: () -> Unit,
    ): SnackbarInfo {
        return SnackbarInfo(
            message = getLocalized("label_social_profile_notifications_unsubscribed"),
            actionLabel = getLocalized("label_social_profile_notifications_unsubscribed_action"),
            action = onClickAction,
        )
    }

    private fun NotificationsUsersInputData.mapToUsersViewModels(): List<NotificationsUserItemViewModel> {
        // Filtering happens before indexing, so isTop and isBottom describe only the visible rows.
        // With a, b and c where b is pending removal, a is top and c is bottom. If no user matches
        // by id, socialUserViewModel is null, which the view holder shows as loading.
        return userNotificationItems
            .filter { it.userId != userNotificationsState.removePendingUserId }
            .let { visibleItems ->
                visibleItems.mapIndexed { index, item ->
                    NotificationsUserItemViewModel(
                        userId = item.userId,
                        isTop = index == 0,
                        isBottom = index == visibleItems.lastIndex,
                        socialUserViewModel = userList.find { it.id == item.userId },
                    )
                }
            }
    }
}
