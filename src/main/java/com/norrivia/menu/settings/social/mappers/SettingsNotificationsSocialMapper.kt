/*
 * Turns social notification data into the settings screen's models: one switch row per channel
 * group, the adapter wrappers with spacing and dividers, the localized title, and the new channel
 * states after a toggle. Row state and toggle read channels the same way: they prefer the
 * settings' social list, fall back to the provider's list, and judge a group by its first channel
 * type.
 */
package com.norrivia.menu.settings.social.mappers

import android.text.Spannable

import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel
import com.norrivia.menu.settings.social.adapter.SettingsNotificationsSocialAdapter
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialChannelGroups
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialFragmentViewModel
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialInputData
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialViewModelWrapper

class SettingsNotificationsSocialMapper(
    localizationManager: LocalizationManager,
) : BaseListMapper<SettingsNotificationsSocialInputData, SettingsNotificationsSocialViewModelWrapper>(localizationManager) {

    override fun mapToViewModel(input: SettingsNotificationsSocialInputData): SettingsNotificationsSocialViewModelWrapper {
        // The settings' list wins whenever it is non-null, even if empty; the provider's list is
        // used only when it is null.
        val enabledChannels = input.notificationSettings.notificationChannelsForSocial
            ?: input.socialNotificationChannelStateList

        val items = SettingsNotificationsSocialChannelGroups.values()
            .mapIndexed { index, group ->
                val channelState = enabledChannels.firstOrNull { it.channel == group.channelTypes.first() }
                // isTop and isBottom mark the first and last group; with the six groups listed in
                // localize(), these are indexes 0 and 5.
                SettingsCommonItemViewModel(
                    iconRes = channelState?.iconResId ?: 0,
                    text = group.localize(),
                    data = group,
                    isSelected = channelState == null || channelState.enabled,
                    isTop = index == 0,
                    isBottom = index == SettingsNotificationsSocialChannelGroups.values().lastIndex,
                )
            }

        return SettingsNotificationsSocialViewModelWrapper(items)
    }

    override fun wrapViewModel(viewModelWrapper: SettingsNotificationsSocialViewModelWrapper) : List<AdapterItemWrapper> {
        return mutableListOf<AdapterItemWrapper>().apply {
            add(CommonAdapterItemType.SPACE_12.toWrapper(id = "top_space"))
            // A divider follows each row but the bottom one, so six rows give one space, six items
            // and five dividers, twelve wrappers; ids depend only on the index.
            viewModelWrapper.items.forEachIndexed { index, item ->
                add(SettingsNotificationsSocialAdapter.ViewType.ITEM.toWrapper(item, id = "item_$index"))
                if (!item.isBottom)
                    add(
                        CommonAdapterItemType.DIVIDER.toWrapper(
                            id = "item_divider_$index"
                        )
                    )
            }
        }
    }

    fun mapToFragmentViewModel(): SettingsNotificationsSocialFragmentViewModel =
        SettingsNotificationsSocialFragmentViewModel(
            title = localizationManager.localizeKey("label_social_settings_notifications_title")
        )

    // Toggles the channels of the selected group; the other channels are copied unchanged.
    fun updateChannelsState(
        input: SettingsNotificationsSocialInputData?,
        channelGroupToToggle: SettingsNotificationsSocialChannelGroups
    ): List<NotificationChannelState> {
        // With null input this list is empty, and so is the result.
        val channels = (input?.notificationSettings?.notificationChannelsForSocial
            ?: input?.socialNotificationChannelStateList
            ?: emptyList()
                )
        // Derived like isSelected in mapToViewModel: with no state for the first channel the
        // switch shows on, so the group's listed channels become disabled; if that channel is
        // disabled, they all become enabled.
        val shownEnabled = channels
            .firstOrNull { it.channel == channelGroupToToggle.channelTypes.first() }
            ?.enabled ?: true
        return channels
                .map { channelState ->
                    if (channelGroupToToggle.channelTypes.contains(channelState.channel)) {
                        // Every state in the group takes the opposite of the shown switch state.
                        channelState.copy(enabled = shownEnabled.not())
                    } else {
                        channelState.copy()
                    }
                }
    }

    private fun SettingsNotificationsSocialChannelGroups.localize(): Spannable {
        // The when must cover every group, so a new group needs a label key here before it
        // compiles.
        return when (this) {
            SettingsNotificationsSocialChannelGroups.NEW_FOLLOWERS -> "label_social_settings_notifications_new_followers"
            SettingsNotificationsSocialChannelGroups.FOLLOW_REQUESTS -> "label_social_settings_notifications_follow_requests"
            SettingsNotificationsSocialChannelGroups.TICKET_COMMENTS_AND_REACTIONS -> "label_social_settings_notifications_ticket_reactions"
            SettingsNotificationsSocialChannelGroups.REPLIES -> "label_social_settings_notifications_mentions_replies"
            SettingsNotificationsSocialChannelGroups.WINNING_TICKETS -> "label_social_settings_notifications_winning_tickets"
            SettingsNotificationsSocialChannelGroups.PRIVATE_CHAT -> "label_social_settings_notifications_private_chat"
        }.let { localizationManager.localizeKey(it) }
    }
}
