/*
 * Builds the notifications settings screen from notification config, user and sport data, and
 * turns it into a flat adapter list. mapToViewModel puts three parts into one wrapper: a
 * favourites switch row, a friends row and the sport rows, all built from the same input.
 * wrapViewModel then turns that wrapper into adapter items, placing spacers and dividers between
 * rows. mapToFragmentViewModel runs on its own and builds the toolbar title and the
 * disabled-notifications banner.
 */
package com.norrivia.menu.settings.notifications.mappers

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.and
import com.norrivia.coreui.view.list.with
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.menu.R
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel
import com.norrivia.menu.settings.notifications.adapter.SettingsNotificationsAdapter
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsActionWrapper
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsDataWrapper
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsDisabledViewModel
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsFragmentViewModel
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsSwitchItemViewModel
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsType
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsViewModelWrapper

class SettingsNotificationsMapper(
    localizationManager: LocalizationManager
) : BaseListMapper<SettingsNotificationsDataWrapper, SettingsNotificationsViewModelWrapper>(localizationManager) {

    /**
     * The banner model is null when notificationsEnabled is true, so callers can show the banner
     * only when this field is non-null.
     */
    fun mapToFragmentViewModel(notificationsEnabled: Boolean): SettingsNotificationsFragmentViewModel {
        return SettingsNotificationsFragmentViewModel(
            toolbarTitle = localizationManager.localizeKey("label_settings_notifications"),
            disabledSnackbarViewModel = mapDisabledViewModel(notificationsEnabled)
        )
    }

    /**
     * The favourites and friends parts can each be null, and the sport part can be an empty list,
     * so the wrapper may hold no rows at all.
     */
    override fun mapToViewModel(input: SettingsNotificationsDataWrapper): SettingsNotificationsViewModelWrapper {
        return SettingsNotificationsViewModelWrapper(
            createFavouritesViewModel(dataWrapper = input),
            createFriendsViewModel(dataWrapper = input),
            createSportViewModels(dataWrapper = input)
        )
    }

    /**
     * Rows always come in this order: top spacer, favourites, friends, then sports, and a missing
     * optional row leaves out its spacer too.
     */
    override fun wrapViewModel(viewModelWrapper: SettingsNotificationsViewModelWrapper): List<AdapterItemWrapper> {
        return buildList {
            add(CommonAdapterItemType.SPACE_12.toWrapper(id = "top_space"))

            viewModelWrapper.favoritesNotificationsViewModel?.let { viewModel ->
                add(SettingsNotificationsAdapter.ViewType.ITEM_SWITCH.with(viewModel) and "favorites")
                // Favourites is a single row, so it is followed by a spacer rather than a divider.
                add(CommonAdapterItemType.SPACE_12.toWrapper(id = "favorites_space"))
            }

            viewModelWrapper.friendsNotificationsViewModel?.let { viewModel ->
                add(SettingsNotificationsAdapter.ViewType.ITEM_MORE.with(viewModel) and "friends")
                add(CommonAdapterItemType.SPACE_12.toWrapper(id = "friends_space"))
            }

            // Sport ids are built from the localized text, so they stay distinct only while sport
            // names do. With sports A, B and C the output is A, divider, B, divider, C, spacer.
            viewModelWrapper.sportViewModels.forEach { viewModel ->
                add(SettingsNotificationsAdapter.ViewType.ITEM_MORE.with(viewModel) and viewModel.text)

                // isBottom is true only for the last sport, as set in createSportViewModels, so
                // only that row closes the group with a spacer.
                if (viewModel.isBottom) {
                    add(CommonAdapterItemType.SPACE_12.toWrapper(id = "sport_${viewModel.text}_space"))
                } else {
                    add(CommonAdapterItemType.DIVIDER.toWrapper(id = "sport_${viewModel.text}_divider"))
                }
            }
        }
    }

    /**
     * Returns null unless the config supports favourite-team notifications. Inside run the
     * receiver is the data wrapper, so notificationsSettings is its field. The checked state goes
     * both to the row and to its action data.
     */
    private fun createFavouritesViewModel(dataWrapper: SettingsNotificationsDataWrapper): SettingsNotificationsSwitchItemViewModel? {
        return dataWrapper
            .takeIf { it.settingsConfig.supportFavoriteTeamNotifications }
            ?.run {
                SettingsNotificationsSwitchItemViewModel(
                    iconRes = R.drawable.ic_settings_notifications_favourites,
                    text = localizationManager.localizeKey("favorites_label_notifications"),
                    isTop = true,
                    isBottom = true,
                    checked = notificationsSettings.notificationForFavouritesEnabled,
                    actionData = SettingsNotificationsActionWrapper(
                        type = SettingsNotificationsType.FAVORITES,
                        checked = notificationsSettings.notificationForFavouritesEnabled
                    ),
                )
            }
    }

    /**
     * Returns null unless the user has a social user. The action carries only the FRIENDS type,
     * and checked and sportId keep their null defaults.
     */
    private fun createFriendsViewModel(dataWrapper: SettingsNotificationsDataWrapper): SettingsCommonItemViewModel<SettingsNotificationsActionWrapper>? {
        return dataWrapper
            .takeIf { it.user.hasSocialUser }
            ?.run {
                SettingsCommonItemViewModel(
                    iconRes = R.drawable.ic_settings_notifications_friends,
                    text = localizationManager.localizeKey("label_social_settings_notifications_title"),
                    data = SettingsNotificationsActionWrapper(type = SettingsNotificationsType.FRIENDS),
                    isTop = true,
                    isBottom = true
                )
            }
    }

    /**
     * Drops sports whose sportBetRadarId is 0 and sorts the rest by sportOrder ascending. sortedBy
     * is stable, so ties keep their input order. It then marks the first row as top and the last
     * as bottom. For example, ids 0, 5 and 7 give two rows: the first is top only and the second
     * is bottom only. A single sport is both top and bottom, and an empty list gives no rows. A
     * missing icon becomes 0, and a missing name is localized as an empty key.
     */
    private fun createSportViewModels(dataWrapper: SettingsNotificationsDataWrapper): List<SettingsCommonItemViewModel<SettingsNotificationsActionWrapper>> {
        return dataWrapper.sportList
            .filter { it.sportBetRadarId != 0 }
            .sortedBy { it.sportOrder }
            .let { sports ->
                sports.mapIndexed { index, channels ->
                    SettingsCommonItemViewModel(
                        iconRes = channels.sportIconResId ?: 0,
                        text = localizationManager.localizeKey(channels.sportName.orEmpty()),
                        data = SettingsNotificationsActionWrapper(
                            type = SettingsNotificationsType.SPORT,
                            sportId = channels.sportBetRadarId
                        ),
                        isTop = index == 0,
                        isBottom = index == sports.lastIndex
                    )
                }
            }
    }

    /**
     * takeIf on this is only a guard. It returns null while notifications are enabled; otherwise
     * it builds localized message and button texts.
     */
    private fun mapDisabledViewModel(notificationsEnabled: Boolean): SettingsNotificationsDisabledViewModel? {
        return this
            .takeIf { !notificationsEnabled }
            ?.run {
                SettingsNotificationsDisabledViewModel(
                    message = localizationManager.localizeKey("label_notifications_disabled_settings"),
                    buttonLabel = localizationManager.localizeKey("label_settings"),
                )
            }
    }
}
