/*
 * Builds the pager's pages: one page for each offered bonus, then one fixed page for declining the
 * bonus. loadItems wraps each page as a typed PAGE row. For each bonus, loadData works out a
 * themed image path and a localized title and subtitle. It hands the usage list to
 * WelmeRixListMapper.mapToUiState, passing the expanded indexes stored for that bonus id. The
 * decline page is put together by hand from localization keys and goes straight into the list
 * mapper's loadItems. Its theme provider and list mapper are borrowed from DeclinePageMapper.
 */
package bonus.welcome.mapping

import android.widget.ImageView
import androidx.core.text.buildSpannedString
import app.extensions.newTypedValue
import app.localization4.MessageFormatter
import app.theme.AppThemeProvider
import app.bonus.welcome2.WelmeRixButtonsViewModel
import app.bonus.welcome2.WelmeRixDeclinePageMapperInputModel
import app.bonus.welcome2.WelmeRixDescriptionViewModel
import app.bonus.welcome2.WelmeRixListMapperInputModel
import app.bonus.welcome2.WelmeRixListViewModelWrapper
import app.bonus.welcome2.WelmeRixPageViewModel
import app.bonus.welcome2.WelmeRixPagesMapperInputModel
import app.bonus.welcome2.WelmeRixUsageItemViewModel
import app.bonus.welcome2.WelmeRixUsageTitleViewModel
import com.launchdarkly.sdk.android.S_2
import com.norrivia.user.data.rest.model.AvailableBonusType
import com.norrivia.user.feature.bonus.v3.welcome.adapter.WelmeRixPagerAdapter.ViewType
import emptystate.EmptyAwareMapper

class WelcomePagesMapper(
    localizationManager: MessageFormatter,
    private val listMapper: WelmeRixListMapper,
    private val declinePageMapper: DeclinePageMapper
) : EmptyAwareMapper<WelmeRixPagesMapperInputModel, List<WelmeRixPageViewModel>>(localizationManager) {

    /**
     * The result always has bonuses.size + 1 pages, so an empty bonus list still yields the
     * decline page alone.
     */
    override fun loadData(input: WelmeRixPagesMapperInputModel): List<WelmeRixPageViewModel> {
        val welmeRixPageViewModels = mutableListOf<WelmeRixPageViewModel>()
        val state = input.state
        val config = input.config

        input.bonuses.forEach { bonus ->
            val baseUrl = config.imagesBaseUrl
            // Bonus pages take the theme from input.isDarkTheme. For example, with imagesBaseUrl
            // "img/", SPORTS and dark, the path is "img/bonus/bonus_choice_sport_v2_dark.png".
            val theme = if (input.isDarkTheme) "dark" else "light"
            val bonusImageName = when (bonus.type) {
                AvailableBonusType.SPORTS -> "bonus_choice_sport_v2_$theme.png"
                AvailableBonusType.CASINO -> "bonus_choice_casino_v2_$theme.png"
                // A bonus without a type gets an empty image name, so its path ends at "bonus/".
                // Its subtitle below is also empty.
                null -> ""
            }
            val bonusIconPath = "${baseUrl}bonus/$bonusImageName"

            val titleSpannable = "martech.hub.modal_title_choose".localizeToSpannable()

            val subTitleSpannable: CharSequence = when (bonus.type) {
                AvailableBonusType.SPORTS -> "martech.bonus.overview.label_sport".localizeToSpannable()
                AvailableBonusType.CASINO -> "martech.bonus.overview.label_casino".localizeToSpannable()
                null -> ""
            }

            // expandedUsageItems is looked up by bonus id. A missing entry gives null, which the
            // list mapper treats as every item collapsed.
            val bonusListInput = WelmeRixListMapperInputModel(
                bonus = bonus,
                config = config,
                expandedIndexes = state.expandedUsageItems[bonus.id]
            )

            // Bonus images use FIT_START, while the decline image uses CENTER_CROP.
            welmeRixPageViewModels.add(
                WelmeRixPageViewModel(
                    bonusIconPath = bonusIconPath,
                    bonusIconScaleType = ImageView.ScaleType.FIT_START,
                    titleSpannable = titleSpannable,
                    subTitleSpannable = subTitleSpannable,
                    bonusesUsage = listMapper.mapToUiState(bonusListInput).items
                )
            )
        }

        // The page for declining the bonus always comes last
        val declineInput = WelmeRixDeclinePageMapperInputModel(
            config = config,
            isDeclineBonusInConfirmationState = state.isDeclineBonusInConfirmationState,
        )
        // with makes declinePageMapper the innermost implicit receiver, so unqualified calls its
        // type provides resolve against it before this mapper.
        val declinePage = with(declinePageMapper) {
            // Unlike the bonus pages, the decline theme comes from the theme provider, which must
            // be an AppThemeProvider or the cast throws ClassCastException.
            val declineTheme =
                if ((declinePageMapper.themeProvider as AppThemeProvider).themeSettings.isDarkTheme()) "dark" else "light"
            val declineIconPath =
                "${declineInput.config.imagesBaseUrl}bonus/bonus_choice_decline_v2_$declineTheme.png"
            val declineTitleSpannable = "martech.hub.modal_title_decline".localizeToSpannable()
            val declineSubTitleSpannable = "martech.hub.modal_title_bonus".localizeToSpannable()
            val descriptionViewModel = WelmeRixDescriptionViewModel(
                description = "martech.bonus.description_decline".localizeToSpannable()
            )
            val usageTitleViewModel = WelmeRixUsageTitleViewModel(
                title = "martech.bonus.header_how-to".localizeToSpannable()
            )
            val usageDescription = buildSpannedString {
                append("martech.bonus.details.label_dont-receive".localize())
                S_2.l0(this)
                append("martech.bonus.details.label_welcome-bonus".localize())
            }
            // The decline list has a single usage row at position 0, so its row id becomes
            // "bonus_usage_0". It shows no info button, no expansion and no divider.
            val usageItemViewModels = listOf(
                WelmeRixUsageItemViewModel(
                    bonusId = "decline_bonus",
                    position = 0,
                    iconRes = 2131232242,
                    titleSpannable = null,
                    description = usageDescription,
                    isShowInfoButton = false,
                    isShowExpansions = false,
                    imageRes = 0,
                    rewardSpannable = null,
                    expandedDescriptionSpannable = null,
                    validityDateSpannable = null,
                    shouldHaveDivider = false,
                )
            )
            // The button text switches to the confirm key once the state is in decline
            // confirmation. bonusId matches the usage row's "decline_bonus".
            val buttonsModel = WelmeRixButtonsViewModel(
                ctaSpannable = (
                    if (declineInput.isDeclineBonusInConfirmationState) "martech.hub.modal_button_select_decline-confirm"
                    else "martech.hub.modal_button_select_decline-bonus"
                    ).localizeToSpannable(),
                bonusId = "decline_bonus"
            )
            // A non-null usage title means the list mapper's loadItems emits the how-to title row
            // for this page too.
            val declineViewModelWrapper = WelmeRixListViewModelWrapper(
                descriptionViewModel = descriptionViewModel,
                usageTitleViewModel = usageTitleViewModel,
                usageItemsViewModels = usageItemViewModels,
                buttonsViewModel = buttonsModel
            )
            // The wrapper goes straight to loadItems, skipping the list mapper's loadData, so no
            // bonus input model is needed.
            WelmeRixPageViewModel(
                bonusIconPath = declineIconPath,
                bonusIconScaleType = ImageView.ScaleType.CENTER_CROP,
                titleSpannable = declineTitleSpannable,
                subTitleSpannable = declineSubTitleSpannable,
                bonusesUsage = declinePageMapper.listMapper.loadItems(declineViewModelWrapper)
            )
        }
        // Adding the decline page after the loop keeps it after every bonus page.
        welmeRixPageViewModels.add(declinePage)

        return welmeRixPageViewModels
    }

    /**
     * Ids follow list position. With two bonuses, the pages get "bonus_page_0" and "bonus_page_1",
     * and the decline page gets "bonus_page_2".
     */
    override fun loadItems(viewModelWrapper: List<WelmeRixPageViewModel>): List<Any> {
        return viewModelWrapper
            .mapIndexed { i, page ->
                ViewType.PAGE.newTypedValue(
                    page,
                    id = "bonus_page_${i}"
                )
            }
    }
}
