/*
 * Turns the sport list into notification setting rows in two steps. loadData filters and orders
 * the sports into view models with top and bottom flags. loadItems then expands those view models
 * into adapter items, with spacing and dividers around them. loadItems depends on the isBottom
 * flags that loadData sets.
 */
package settings.notifications.mapping

import app.core.base.SettingsNotificationsActionWrapper
import app.core.base.SettingsNotificationsDataWrapper
import app.core.base.SettingsNotificationsViewModelWrapper
import app.localization4.MessageFormatter
import app.settings.model.SettingsCommonItemViewModel
import app.ui.screens.toAdapterItem
import app.ui.screens.toCommonItem
import app.ui.screens.withText
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.menu.settings.notifications.adapter.SettingsNotificationsAdapter
import com.norrivia.menu.settings.notifications.models.SettingsNotificationsType
import emptystate.EmptyAwareMapper

class SettingsNotificationsMapper(
    messageFormatter: MessageFormatter,
) : EmptyAwareMapper(messageFormatter) {

    override fun loadData(input: SettingsNotificationsDataWrapper): SettingsNotificationsViewModelWrapper {
        // Sports with sportBetRadarId 0 are dropped before sorting. The stable sortedBy keeps
        // input order for equal priorities.
        val sports = input.sportList
            .filter { it.sportBetRadarId != 0 }
            .sortedBy { it.sortingPriority }
        // isTop and isBottom come from the position in the filtered and sorted list. A single
        // sport gets both flags. An empty list yields no rows. A null icon becomes 0 and a null
        // name becomes empty text.
        val items = sports
            .mapIndexed { index, item ->
                val sportIconResId = item.sportIconResId ?: 0
                val sportTitle = item.sportName.orEmpty()

                SettingsCommonItemViewModel(
                    iconRes = sportIconResId,
                    text = messageFormatter.formatSpannable(sportTitle),
                    data = SettingsNotificationsActionWrapper(
                        type = SettingsNotificationsType.SPORT,
                        sportId = item.sportBetRadarId,
                    ),
                    isTop = index == 0,
                    isBottom = index == sports.lastIndex,
                )
            }

        return SettingsNotificationsViewModelWrapper(null, items)
    }

    override fun loadItems(viewModelWrapper: SettingsNotificationsViewModelWrapper): List<Any> {
        val items = mutableListOf<Any>()
        // Example with three sports: top space, item, divider, item, divider, item, bottom space,
        // for seven items in total. With no sports only the top space remains.
        items += CommonAdapterItemType.SPACE_12.toCommonItem(id = "top_space")

        viewModelWrapper
            .sportViewModels
            .forEach { sport ->
                items += SettingsNotificationsAdapter.ViewType.ITEM_MORE.toAdapterItem(sport).withText(sport.text)

                // Every row except the bottom one is followed by a divider. The bottom row gets a
                // 12 space instead. IDs embed the sport text.
                if (!sport.isBottom) {
                    items += CommonAdapterItemType.DIVIDER.toCommonItem(id = "sport_${sport.text}_divider")
                } else {
                    items += CommonAdapterItemType.SPACE_12.toCommonItem(id = "sport_${sport.text}_space")
                }
            }

        return items
    }

}
