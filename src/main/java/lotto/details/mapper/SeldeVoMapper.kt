/*
 * Assembles the whole lotto details list in two passes. toViewModel builds each section's view
 * model from one input, using the countdown, next-lotto, balls and checkbox mappers plus a
 * MenuItemsSupplier given the menu mapper. fetchItems then flattens the wrapper into adapter rows
 * in a fixed order: countdown, next lotto, menu, balls, checkbox and bottom spacer. It rebuilds
 * the next-lotto, menu and checkbox rows inline instead of calling those mappers' loadItems, so
 * ids and row shapes here must stay in line with theirs.
 */
package lotto.details.mapper

import app.base7.ListStateMapper
import app.helpers.isNotEmptyCollection
import app.helpers.newTypedValue
import app.helpers.newTypedValueWithDefaults
import app.list.AdapterItemWrapper
import app.localization4.MessageFormatter
import app.lotto.details.CheckBoxMapperInput
import app.ui.screens.invokeIf
import com.norrivia.core.list.CommonAdapterItemType
import com.norrivia.lotto.feature.details.adapter.list.SeldeVoListAdapter.ViewType
import lotto.countdown.SeldeVoCountdownTimerItemInputModel
import lotto.details.SeldeVoNextLottoMapperInputModel
import lotto.details.menu.SeldeVoMenuMapperInputModel
import lotto2.SeldeVoBallsMapperInput
import lotto.SeldeVoBottomSpacingUiState
import lotto.SeldeVoListMapperInputModel
import lotto.SeldeVoListViewModelWrapper

class SeldeVoMapper(
    localizationManager: MessageFormatter,
    private val seldeVoMenuMapper: MenuItemsMapper,
    private val seldeVoNextLottoMapper: NextLottoItemsMapper,
    private val seldeVoCountdownTimerItemMapper: CountdownItemsMapper,
    private val seldeVoBallsMapper: BallItemsMapper,
    private val seldeVoListCheckBoxMapper: CheckBoxItemsMapper,
) : ListStateMapper(localizationManager) {

    override fun fetchItems(data: Any): List<AdapterItemWrapper> {

        // Other types throw ClassCastException.
        data as SeldeVoListViewModelWrapper

        val listData = arrayListOf<AdapterItemWrapper>()

        listData.addAll(
            CountdownItemsMapper.toItems(
                viewModel = data.countdownTimerItemViewModel
            )
        )

        // These are the same spacer and row as in NextLottoItemsMapper.loadItems; a null view
        // model skips both.
        data.nextLottoItemViewModel?.let {
            listData.add(
                newTypedValueWithDefaults(
                    viewType = CommonAdapterItemType.SPACE_12,
                    data = null,
                    id = "next_lotto_top_space"
                )
            )
            listData.add(
                newTypedValue(
                    viewType = ViewType.ITEM_NEXT_LOTTO,
                    data = it,
                    id = ViewType.ITEM_NEXT_LOTTO
                )
            )
        }

        // A null menu view model contributes no row.
        val menuItems = data.listMenuItemViewModel?.let { it ->
            listOf(
                newTypedValue(
                    viewType = ViewType.ITEM_MENU,
                    data = it,
                    id = ViewType.ITEM_MENU
                )
            )
        } ?: emptyList()

        listData.addAll(menuItems)

        // This is always called; when betting is closed the wrapper holds an empty list and no
        // ball rows appear.
        listData.addAll(BallItemsMapper.toListItems(data.seldeVoOddViewModelWrapper))

        // Only the inner checkbox view model becomes row data, as in
        // CheckBoxItemsMapper.loadItems.
        val checkboxItems = data.seldeVoStatisticModelWrapper?.let { it ->
            listOf(
                newTypedValue(
                    viewType = ViewType.ITEM_BALL_STATISTICS_CHECKBOX,
                    data = it.seldeVoCheckBoxViewModel,
                    id = ViewType.ITEM_BALL_STATISTICS_CHECKBOX
                )
            )
        } ?: emptyList()

        listData.addAll(checkboxItems)

        // The 60 spacer is added only while the jalvedor preview has events.
        if (data.bottomSpacingUiState.shouldShow) {
            listData.add(
                newTypedValueWithDefaults(CommonAdapterItemType.SPACE_60, null, "space_60_bottom")
            )
        }

        // Example: betting active and not closing soon gives no countdown and no next lotto, then
        // the menu row, one row per ball and the checkbox, plus the 60 spacer when there are
        // preview events.
        return listData
    }

    /**
     * Any input other than SeldeVoListMapperInputModel throws ClassCastException.
     */
    override fun toViewModel(input: Any): SeldeVoListViewModelWrapper {
        input as SeldeVoListMapperInputModel
        val seldeVo = input.seldeVo
        // Countdown and next lotto depend only on the lotto's betting state and the offer, not on
        // the screen state.
        val countdownTimerViewModel = seldeVoCountdownTimerItemMapper.toCountdownViewModel(
            input = SeldeVoCountdownTimerItemInputModel(
                seldeVo = seldeVo
            )
        )
        val nextLottoItemViewModel = seldeVoNextLottoMapper.toNextLottoViewModel(
            input = SeldeVoNextLottoMapperInputModel(
                seldeVo = seldeVo,
                nextLotto = input.nextLottoOffer,
                config = input.config
            )
        )
        val isBettingActive = seldeVo.lotto.isBettingActive
        // The menu is built here with MenuItemsSupplier directly, not through
        // MenuItemsMapper.toViewModel, under the same betting-active condition.
        val menuListViewModel = invokeIf(
            block = MenuItemsSupplier(
                input = SeldeVoMenuMapperInputModel(
                    recentlyPlayed = input.recentlyPlayed,
                    isBettingActive = isBettingActive,
                    isMenuListItemExpanded = input.state.isMenuMenuListItemExpanded
                ),
                mapper = seldeVoMenuMapper
            ),
            condition = isBettingActive
        )

        // selectedEvents is copied to a list for the ball mapper's membership test on ball
        // numbers.
        val seldeVoOddViewModelWrapper = seldeVoBallsMapper.toViewModel(
            input = SeldeVoBallsMapperInput(
                isBettingActive = isBettingActive,
                isShowingOddAppearanceStatistics = input.state.isShowingOddAppearanceStatistics,
                balls = seldeVo.balls,
                selectedBalls = input.selectedEvents.toList()
            )
        )

        // Checkbox selection follows the same show-statistics flag that gates the ball counts.
        val seldeVoStatisticModelWrapper = seldeVoListCheckBoxMapper.toViewModel(
            CheckBoxMapperInput(
                isBettingActive, input.state.isShowingOddAppearanceStatistics
            )
        )

        // The bottom spacing is shown exactly when the jalvedor preview holds at least one event.
        val uiState = SeldeVoBottomSpacingUiState(input.jalvedorPreview.events.isNotEmptyCollection())

        // Each section is stored even when null or empty; fetchItems decides which rows appear.
        return SeldeVoListViewModelWrapper(
            listMenuItemViewModel = menuListViewModel,
            countdownTimerItemViewModel = countdownTimerViewModel,
            nextLottoItemViewModel = nextLottoItemViewModel,
            seldeVoOddViewModelWrapper = seldeVoOddViewModelWrapper,
            seldeVoStatisticModelWrapper = seldeVoStatisticModelWrapper,
            bottomSpacingUiState = uiState
        )
    }

}
