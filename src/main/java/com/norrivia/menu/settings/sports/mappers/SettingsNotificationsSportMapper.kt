/*
 * Turns the sport list and the user's notification settings into this screen's rows, its title and
 * the payload for a toggle. Every path finds the sport by matching sportBetRadarId against the
 * sport id. getCurrentChannelState picks the user's saved channels for that sport, or falls back
 * to the sport's available channels. mapToViewModel makes one switch item per such channel, and
 * wrapViewModel adds the top space and dividers for the adapter.
 * createNotificationSportChannelsForUpdate flips the enabled flag of one channel in that same
 * list.
 */
package com.norrivia.menu.settings.sports.mappers

import android.text.Spannable
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapi.notifications.model.NotificationChannel
import com.norrivia.coreapi.notifications.model.NotificationChannelState
import com.norrivia.coreapi.notifications.model.NotificationSportChannels
import com.norrivia.coreapp.base.mapper.BaseListMapper
import com.norrivia.coreui.view.list.AdapterItemWrapper
import com.norrivia.coreui.view.list.CommonAdapterItemType
import com.norrivia.coreui.view.list.toWrapper
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel
import com.norrivia.menu.settings.sports.adapter.SettingsNotificationsSportAdapter
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportArgsData
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportFragmentViewModel
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportInputData
import com.norrivia.menu.settings.sports.models.SettingsNotificationsSportViewModelWrapper

class SettingsNotificationsSportMapper(
    localizationManager: LocalizationManager
) : BaseListMapper<SettingsNotificationsSportInputData, SettingsNotificationsSportViewModelWrapper>(localizationManager) {

    override fun mapToViewModel(input: SettingsNotificationsSportInputData): SettingsNotificationsSportViewModelWrapper {
        val currentChannelState = getCurrentChannelState(input)
        // The available channels serve only as an icon source for saved states that have no
        // iconResId.
        val availableChannels = input.sportNotificationChannelsList.find { it.sportBetRadarId == input.sportId }?.channels

        return SettingsNotificationsSportViewModelWrapper(
            mapNotificationChannelsBySportItems(currentChannelState, availableChannels)
        )
    }

    override fun wrapViewModel(viewModelWrapper: SettingsNotificationsSportViewModelWrapper): List<AdapterItemWrapper> =
        mutableListOf<AdapterItemWrapper>().apply {
            // Ids join fixed names with the item index, so no two rows in the list share an id.
            add(CommonAdapterItemType.SPACE_12.toWrapper(id = "top_space"))
            viewModelWrapper.items.forEachIndexed { index, item ->
                add(SettingsNotificationsSportAdapter.ViewType.SPORT.toWrapper(item, "item_$index"))
                // No divider follows the last item, because isBottom is true only there. Example:
                // three items give top_space, item_0, divider_0, item_1, divider_1, item_2.
                if (!item.isBottom) {
                    add(CommonAdapterItemType.DIVIDER.toWrapper(id = "item_divider_$index"))
                }
            }
        }

    /**
     * The title is the matching sport's localized name. When no sport matches, the name falls back
     * to an empty string.
     */
    fun mapToFragmentViewModel(argsData: SettingsNotificationsSportArgsData, sportList: List<NotificationSportChannels>): SettingsNotificationsSportFragmentViewModel =
        SettingsNotificationsSportFragmentViewModel(
            localizationManager.localize(sportList.find { it.sportBetRadarId == argsData.sportId }?.sportName ?: "")
        )

    /**
     * The list keeps the order and every entry from getCurrentChannelState, so it holds the full
     * channel set for the sport, not only the changed channel. If no state's channel equals
     * selectedChannel, every state comes back unchanged.
     */
    fun createNotificationSportChannelsForUpdate(
        input: SettingsNotificationsSportInputData,
        selectedChannel: NotificationChannel
    ): List<NotificationChannelState> = getCurrentChannelState(input).map { state ->
        // Toggles the selected channel, the others keep their state
        state.run {
            copy(enabled = if (channel == selectedChannel) !enabled else enabled)
        }
    }

    /**
     * A saved preference wins even when it is an empty list, because only null falls through to
     * the available channels. When neither exists, the result is empty.
     */
    private fun getCurrentChannelState(input: SettingsNotificationsSportInputData): List<NotificationChannelState> {
        // Channels available for the sport
        val availableChannels = input.sportNotificationChannelsList.find { it.sportBetRadarId == input.sportId }?.channels

        // User's own channel setup for the sport
        val validUserPreference =
            input.notificationSettings.notificationChannelsForSport?.find { it.sportBetRadarId == input.sportId }?.channels

        // Whenever user doesn't have a setup, defaults to available channels
        return validUserPreference ?: availableChannels ?: emptyList()
    }

    /**
     * Returns an empty list when channels is null. The index decides isTop and isBottom, so a
     * single item is both top and bottom.
     */
    private fun mapNotificationChannelsBySportItems(channels: List<NotificationChannelState>?, defaultChannels: List<NotificationChannelState>?): List<SettingsCommonItemViewModel<NotificationChannel>> =
        channels?.mapIndexed { index: Int, state: NotificationChannelState ->
            SettingsCommonItemViewModel(
                iconRes = state.iconResId ?: defaultChannels?.find { it.channel == state.channel }?.iconResId,
                text = localize(state.channel, localizationManager),
                data = state.channel,
                isSelected = state.enabled,
                isTop = index == 0,
                isBottom = index == channels.lastIndex,
            )
        } ?: emptyList()

    /**
     * Each channel maps to a localization key. ENDED and TENNIS_MATCH share one key, so both show
     * the same text.
     */
    private fun localize(channel: NotificationChannel, localizationManager: LocalizationManager): Spannable =
        localizationManager.localizeKey(
            when (channel) {
                NotificationChannel.REMINDER -> "Reminder"
                NotificationChannel.ENDED -> "End"
                NotificationChannel.GOAL -> "Goals"
                NotificationChannel.LEAD_CHANGE -> "Lead_Change"
                NotificationChannel.LINEUPS -> "Lineup"
                NotificationChannel.PENALTY_AWARDED -> "Penalty_Awarded"
                NotificationChannel.PENALTY_MISSED -> "Missed_Penalty"
                NotificationChannel.PENALTY_SHOOTOUT -> "Penalty_Shootout"
                NotificationChannel.RED_CARD -> "Red_Card"
                NotificationChannel.SCORE_CHANGE -> "Score_Change"
                NotificationChannel.STARTED -> "Beginning"
                NotificationChannel.TENNIS_BREAK -> "Break"
                NotificationChannel.TENNIS_GAME -> "Game"
                NotificationChannel.TENNIS_MATCH -> "End"
                NotificationChannel.TENNIS_SET -> "Sets"
                NotificationChannel.TENNIS_TIEBREAK -> "Tie_Break"
                NotificationChannel.YELLOW_CARD -> "Yellow_Card"
                NotificationChannel.PERIOD_STARTED -> "Period_Started"
                NotificationChannel.PERIOD_FINISHED -> "Period_Finished"
                NotificationChannel.EVENT_HIGHLIGHT -> "Highlights"
                else -> ""
            }
        )
}
