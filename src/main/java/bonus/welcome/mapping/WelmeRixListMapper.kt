/*
 * Turns one bonus into the rows of its detail list in two steps. loadData builds a wrapper holding
 * the description, an optional how-to title, the usage items and the CTA button. loadItems
 * flattens that wrapper into typed rows in that fixed order. input.expandedIndexes decides, for
 * each usage item, its expansion flag and its divider. WelcomePagesMapper calls mapToUiState for
 * each bonus and calls loadItems directly with a hand-built wrapper for the decline page.
 */
package bonus.welcome.mapping

import app.extensions.isNotEmptyCollection
import app.extensions.newTypedValue
import app.localization4.MessageFormatter
import app.bonus.welcome2.WelmeRixButtonsViewModel
import app.bonus.welcome2.WelmeRixDescriptionViewModel
import app.bonus.welcome2.WelmeRixListMapperInputModel
import app.bonus.welcome2.WelmeRixListViewModelWrapper
import app.bonus.welcome2.WelmeRixUsageItemViewModel
import app.bonus.welcome2.WelmeRixUsageTitleViewModel
import com.norrivia.user.R
import com.norrivia.user.data.rest.model.AvailableBonusType
import com.norrivia.user.feature.bonus.v3.welcome.adapter.WelmeRixListAdapter.ViewType
import emptystate.EmptyAwareMapper

class WelmeRixListMapper(
    localizationManager: MessageFormatter
) : EmptyAwareMapper<WelmeRixListMapperInputModel, WelmeRixListViewModelWrapper>(localizationManager) {

    override fun loadData(input: WelmeRixListMapperInputModel): WelmeRixListViewModelWrapper {
        val bonus = input.bonus

        val descriptionViewModel =
            WelmeRixDescriptionViewModel(
                description = bonus.description,
            )

        // The how-to title exists only when usage has entries. Null or empty usage leaves it null,
        // so no title row is emitted.
        val hasUsage = bonus.usage.isNotEmptyCollection()
        val usageTitleViewModel =
            (WelmeRixUsageTitleViewModel(
                title = "martech.bonus.header_how-to".localizeToSpannable()
            ).takeIf { hasUsage })

        // Null usage becomes an empty list through orEmpty.
        val usageItemViewModels =
            bonus.usage?.mapIndexed { i, usage ->
                val expanded = input.expandedIndexes?.contains(i) == true
                // A missing bonus id becomes "". Null conditions are dropped, and each remaining
                // one is bulleted and joined by newlines. For example, ["<p>Min
                // <strong>5</strong></p>", null] becomes "• Min **5**" before applyBoldMarkers
                // runs.
                WelmeRixUsageItemViewModel(
                    bonusId = bonus.id ?: "",
                    position = i,
                    iconRes = 2131231441,
                    titleSpannable = usage.name,
                    description = usage.award,
                    isShowInfoButton = usage.description != null,
                    isShowExpansions = expanded,
                    imageRes = when (bonus.type) {
                        AvailableBonusType.SPORTS -> R.drawable.ic_free_bet
                        AvailableBonusType.CASINO -> R.drawable.ic_bonus_gift
                        null -> 0
                    },
                    rewardSpannable = "martech.hub.card.reward".localizeToSpannable(),
                    expandedDescriptionSpannable = usage.description?.title,
                    validityDateSpannable = usage.description
                        ?.conditions
                        ?.filterNotNull()
                        ?.joinToString("\n", transform = BulletFormatter)
                        ?.let { localizationManager.applyBoldMarkers(it) },
                    // The last item only gets no divider when it is collapsed
                    shouldHaveDivider = !expanded && i != bonus.usage?.lastIndex,
                )
            }.orEmpty()

        // A bonus without a type gets empty CTA text but still gets a button row.
        val buttonsModel = WelmeRixButtonsViewModel(
            ctaSpannable = when (bonus.type) {
                AvailableBonusType.SPORTS -> "martech.hub.modal_button_select_sport-bonus".localizeToSpannable()
                AvailableBonusType.CASINO -> "martech.hub.modal_button_select_casino-bonus".localizeToSpannable()
                null -> ""
            },
            bonusId = bonus.id ?: ""
        )

        return WelmeRixListViewModelWrapper(
            descriptionViewModel = descriptionViewModel,
            usageTitleViewModel = usageTitleViewModel,
            usageItemsViewModels = usageItemViewModels,
            buttonsViewModel = buttonsModel
        )
    }

    /**
     * Ids are fixed strings, apart from usage rows, which use their position. Positions come from
     * mapIndexed, so they do not repeat within one list.
     */
    override fun loadItems(viewModelWrapper: WelmeRixListViewModelWrapper): List<Any> {
        val rows = mutableListOf<Any>()
        rows.add(
            ViewType.DESCRIPTION.newTypedValue(
                viewModelWrapper.descriptionViewModel,
                id = "bonus_description"
            )
        )
        // This row is skipped when the wrapper has no usage title.
        viewModelWrapper.usageTitleViewModel?.let {
            rows.add(
                ViewType.USAGE_TITLE.newTypedValue(
                    it,
                    id = "bonus_usage_title"
                )
            )
        }
        viewModelWrapper.usageItemsViewModels.forEach {
            rows.add(
                ViewType.USAGE_ITEM.newTypedValue(
                    it,
                    id = "bonus_usage_${it.position}"
                )
            )
        }
        // The buttons row is always added last, after any usage rows.
        rows.add(
            ViewType.BUTTONS.newTypedValue(
                viewModelWrapper.buttonsViewModel,
                id = "bonus_buttons"
            )
        )
        return rows
    }
}
