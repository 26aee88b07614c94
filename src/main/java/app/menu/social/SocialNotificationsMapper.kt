/*
 * Turns social notification settings into toggle rows, and then turns those rows into adapter
 * items. loadData casts its input and picks a source of channel states. It builds one row per
 * channel group in enum order and drops the private chat row when the social inbox is disabled.
 * loadItems expects the wrapper that loadData returns and casts it back. It then adds a top
 * spacer, each row, and a divider after every row not flagged as bottom.
 */
package app.menu.social

import app.adapter.newTypedValue
import app.adapter.newTypedValueWithDefaults
import app.list.TypedValue
import app.localization4.MessageFormatter
import app.settings.model.SettingsCommonItemViewModel
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.settings.social.adapter.SettingsNotificationsSocialAdapter
import com.norrivia.menu.settings.social.models.SettingsNotificationsSocialChannelGroups
import emptystate.EmptyAwareMapper
import settings.notifications.SettingsNotificationsSocialInputData
import settings.notifications.SettingsNotificationsSocialViewModelWrapper

class SocialNotificationsMapper(
    messageFormatter: MessageFormatter
) : EmptyAwareMapper(messageFormatter) {

    override fun loadData(data: Any): Any {
        val inputData = data as SettingsNotificationsSocialInputData

        val algoliaChannels = inputData.notificationSettings.notificationChannelsForSocial
        // The channels from the notification settings win whenever they are non-null. Even an
        // empty list wins, which gives every row icon 0 and enabled true.
        val finalChannels = algoliaChannels ?: inputData.socialNotificationChannelStateList

        // Returning null here marks a skipped row, and filterNotNull removes it after the mapping.
        val socialViewModelItems =
            SettingsNotificationsSocialChannelGroups.entries.mapIndexed { index, item ->
                if (!inputData.isSocialInboxEnabled &&
                    item == SettingsNotificationsSocialChannelGroups.PRIVATE_CHAT
                ) return@mapIndexed null

                // Only the first channel type of each group is compared against the channel
                // states.
                val channelState = finalChannels
                    .find { notificationChannelState ->
                        notificationChannelState.channel == item.channelTypes.first()
                    }

                // When no state matches, the icon is 0 and the row is shown as selected.
                val icon = channelState?.iconResId ?: 0
                // The when is exhaustive over the enum, so any new group needs a branch here. Each
                // label key is passed through formatSpannable.
                val label = when (item) {
                    SettingsNotificationsSocialChannelGroups.NEW_FOLLOWERS -> {
                        "label_social_settings_notifications_new_followers"
                    }
                    SettingsNotificationsSocialChannelGroups.FOLLOW_REQUESTS -> {
                        "label_social_settings_notifications_follow_requests"
                    }
                    SettingsNotificationsSocialChannelGroups.TICKET_COMMENTS_AND_REACTIONS -> {
                        "label_social_settings_notifications_ticket_reactions"
                    }
                    SettingsNotificationsSocialChannelGroups.REPLIES -> {
                        "label_social_settings_notifications_mentions_replies"
                    }
                    SettingsNotificationsSocialChannelGroups.WINNING_TICKETS -> {
                        "label_social_settings_notifications_winning_tickets"
                    }
                    SettingsNotificationsSocialChannelGroups.PRIVATE_CHAT -> {
                        "label_social_settings_notifications_private_chat"
                    }
                }.let(messageFormatter::formatSpannable)

                // isTop marks the first enum entry and isBottom the last, by position in the full
                // enum.
                SettingsCommonItemViewModel(
                    iconRes = icon,
                    text = label,
                    data = item,
                    isSelected = channelState?.enabled ?: true,
                    isTop = index == 0,
                    isBottom = index == SettingsNotificationsSocialChannelGroups.entries.lastIndex,
                )
            }.filterNotNull()

        return SettingsNotificationsSocialViewModelWrapper(socialViewModelItems)
    }

    override fun loadItems(viewModelItems: Any): List<TypedValue> {
        val wrapper = viewModelItems as SettingsNotificationsSocialViewModelWrapper
        // The ids use the wrapper index. For three rows, the order is top_space, item_0,
        // item_divider_0, item_1, item_divider_1, item_2.
        return mutableListOf<TypedValue>(newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, id = "top_space")).apply {
            wrapper.items.forEachIndexed { index, item ->
                val socialViewModelWrapper = item as SettingsCommonItemViewModel
                add(
                    newTypedValue(
                        type = SettingsNotificationsSocialAdapter.ViewType.ITEM,
                        item = socialViewModelWrapper,
                        id = "item_$index"
                    )
                )

                // The row flagged as bottom gets no divider after it.
                if (!socialViewModelWrapper.isBottom) {
                    add(
                        newTypedValueWithDefaults(
                            CommonAdapterItemType.DIVIDER,
                            item = null,
                            id = "item_divider_$index"
                        )
                    )
                }
            }
        }
    }
}
