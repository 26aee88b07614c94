/*
 * Turns a sport's notification-channel data into settings rows. The companion picks the channel
 * list, preferring the user's per-sport settings over the default per-sport channels. buildState
 * maps each channel to a view model with an icon, a localized title, a selected flag and top and
 * bottom flags. loadItems then flattens those into adapter entries with a leading spacer and
 * dividers between rows. buildState must run first, since loadItems only reads the wrapper it
 * returns.
 */
package app.notifications2

import app.localization4.MessageFormatter
import app.notifications.sport.SettingsNotificationsSportViewModelWrapper
import app.list.AdapterItemWrapper
import app.notifications.sport.SettingsNotificationsSportInputData
import app.settings.model.SettingsCommonItemViewModel
import app.ui.screens.ScreenUtils
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.settings.sports.adapter.SettingsNotificationsSportAdapter
import com.norrivia.notifications.model.NotificationChannel
import com.norrivia.notifications.model.NotificationChannelState
import emptystate.EmptyAwareMapper

class NotificationChannelsMapper(private val formatter: MessageFormatter) : EmptyAwareMapper(formatter) {

    companion object {
        /**
         * The match is made by sportBetRadarId. A user entry for the sport wins even if its
         * channel list is empty. With neither entry present, the result is an empty list, not
         * null.
         */
        fun getChannelStatesForSport(input: SettingsNotificationsSportInputData): List<NotificationChannelState>? {
            var list: List<NotificationChannelState>? = null
            val idFromParams = input.sportId
            val sportChannels = input.sportNotificationChannelsList.firstOrNull { it.sportBetRadarId == idFromParams }
            val channelStates: List<NotificationChannelState>? = sportChannels?.channels
            val sportChannels2 = input.notificationSettings.notificationChannelsForSport?.firstOrNull { it.sportBetRadarId == idFromParams }
            if (sportChannels2 != null) {
                list = sportChannels2.channels
            }
            return list ?: (channelStates ?: emptyList<NotificationChannelState>())
        }
    }

    override fun buildState(input: Any): Any {
        input as SettingsNotificationsSportInputData

        val orderedChannels = getChannelStatesForSport(input)

        val idFromParams = input.sportId
        val existing = input.sportNotificationChannelsList.firstOrNull { it.sportBetRadarId == idFromParams }

        // These are the default channel states, kept only as an icon fallback for channels whose
        // own state has no icon.
        val existingStates = existing?.channels

        return SettingsNotificationsSportViewModelWrapper(
            items = orderedChannels?.mapIndexed { index, channelState ->
                val iconResId = channelState.iconResId ?: existingStates?.firstOrNull { it.channel == channelState.channel }?.iconResId
                // Each channel maps to a message key for the formatter. TENNIS_MATCH reuses
                // ENDED's "End" key, and any unlisted channel gets an empty key.
                val titleKey = when (channelState.channel) {
                    NotificationChannel.STARTED -> "Beginning"
                    NotificationChannel.ENDED -> "End"
                    NotificationChannel.LINEUPS -> "Lineup"
                    NotificationChannel.LEAD_CHANGE -> "Lead_Change"
                    NotificationChannel.GOAL -> "Goals"
                    NotificationChannel.SCORE_CHANGE -> "Score_Change"
                    NotificationChannel.YELLOW_CARD -> "Yellow_Card"
                    NotificationChannel.RED_CARD -> "Red_Card"
                    NotificationChannel.PENALTY_AWARDED -> "Penalty_Awarded"
                    NotificationChannel.PENALTY_MISSED -> "Missed_Penalty"
                    NotificationChannel.TENNIS_MATCH -> "End"
                    NotificationChannel.TENNIS_SET -> "Sets"
                    NotificationChannel.TENNIS_GAME -> "Game"
                    NotificationChannel.TENNIS_TIEBREAK -> "Tie_Break"
                    NotificationChannel.TENNIS_BREAK -> "Break"
                    NotificationChannel.PERIOD_STARTED -> "Period_Started"
                    NotificationChannel.PENALTY_SHOOTOUT -> "Penalty_Shootout"
                    NotificationChannel.PERIOD_FINISHED -> "Period_Finished"
                    NotificationChannel.REMINDER -> "Reminder"
                    NotificationChannel.EVENT_HIGHLIGHT -> "Highlights"
                    else -> ""
                }
                // For three channels, indices 0, 1 and 2 mark the first row as top and the last as
                // bottom. A single channel is both top and bottom.
                SettingsCommonItemViewModel(
                    iconRes = iconResId,
                    text = formatter.formatSpannable(titleKey),
                    data = channelState.channel,
                    isSelected = channelState.enabled,
                    isTop = index == 0,
                    isBottom = index == orderedChannels.lastIndex
                )
            } ?: emptyList()
        )
    }

    override fun loadItems(viewModel: Any): List<AdapterItemWrapper> {
        val wrapper = viewModel as SettingsNotificationsSportViewModelWrapper

        // For three items this yields six entries: the top spacer, item_0, item_divider_0, item_1,
        // item_divider_1 and item_2. With no items, only the spacer remains.
        return buildList {
            add(ScreenUtils.newTypedValueWithDefaults(CommonAdapterItemType.SPACE_12, key = "top_space"))
            wrapper.items.forEachIndexed { index, item ->
                add(
                    ScreenUtils.newTypedValue(
                        adapterItemType = SettingsNotificationsSportAdapter.ViewType.SPORT,
                        data = item,
                        key = "item_$index"
                    )
                )
                // The divider is skipped after the bottom item, so none trails the last row. Keys
                // use the item index, which keeps them unique within the list.
                if (!item.isBottom) {
                    add(
                        ScreenUtils.newTypedValueWithDefaults(
                            adapterItemType = CommonAdapterItemType.DIVIDER,
                            key = "item_divider_$index"
                        )
                    )
                }
            }
        }
    }
}
