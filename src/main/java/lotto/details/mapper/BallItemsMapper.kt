/*
 * Turns lotto balls into ball view models and then into adapter rows. toBallViewModels produces
 * nothing unless betting is active. Otherwise each ball gets its uuid as id, its number as text,
 * and a red or dark background depending on selection. Its appearance counts are handed to
 * invokeIf as CountValueSupplier blocks, gated on the show-statistics flag. toListItems wraps each
 * view model as an ITEM_BALL row, and the instance overrides only cast and delegate to these two.
 */
package lotto.details.mapper

import app.helpers.newTypedValue
import app.list.AdapterItemWrapper
import app.localization4.MessageFormatter
import app.lotto5.LottoEventUiState
import app.ui.screens.invokeIf
import com.norrivia.lotto.R
import com.norrivia.lotto.feature.details.adapter.list.SeldeVoListAdapter.ViewType
import emptystate.EmptyAwareMapper
import lotto2.SeldeVoBallViewModel
import lotto2.SeldeVoBallViewModelWrapper
import lotto2.SeldeVoBallsMapperInput

class BallItemsMapper(
    localizationManager: MessageFormatter
) : EmptyAwareMapper(localizationManager) {

    companion object {

        /**
         * Kept in the companion so SeldeVoMapper can build ball view models without an
         * instance.
         */
        fun toBallViewModels(
            input: SeldeVoBallsMapperInput
        ): SeldeVoBallViewModelWrapper {
            // When betting is closed the wrapper is empty, so toListItems adds no ball rows at
            // all.
            val ballsViewModelList = if (input.isBettingActive) {
                // Selection is a membership test of each ball number against selectedBalls, e.g.
                // with [3, 17] ball 17 gets tab_color_red and ball 4 tab_color_dark.
                input.balls.map {
                    // Variant 0 supplies roundsWithAppearance and variant 1
                    // roundsWithoutAppearance; both share the same show-statistics condition.
                    SeldeVoBallViewModel(
                        id = it.uuid,
                        roundsWithAppearance = invokeIf(
                            block = CountValueSupplier(
                                stats = it,
                                variant = 0
                            ),
                            condition = input.isShowingOddAppearanceStatistics
                        ),
                        roundsWithoutAppearance = invokeIf(
                            block = CountValueSupplier(
                                stats = it,
                                variant = 1
                            ),
                            condition = input.isShowingOddAppearanceStatistics
                        ),
                        eventUiState = LottoEventUiState(
                            backgroundColorAttr = when (it.number) {
                                in input.selectedBalls -> R.attr.tab_color_red
                                else -> R.attr.tab_color_dark
                            },
                            text = it.number.toString()
                        )
                    )
                }
            } else {
                emptyList()
            }
            return SeldeVoBallViewModelWrapper(
                seldeVoBallViewModelList = ballsViewModelList
            )
        }

        fun toListItems(
            viewModelWrapper: SeldeVoBallViewModelWrapper
        ): ArrayList<AdapterItemWrapper> {
            // The capacity of 10 is only an initial size; the list grows for more balls.
            val ballItems: ArrayList<AdapterItemWrapper> = viewModelWrapper
                .seldeVoBallViewModelList
                .mapTo(ArrayList(10), {
                    // The id joins the view type's string, an underscore and the ball uuid, so
                    // each ball row stays distinct while uuids are unique.
                    newTypedValue(
                        viewType = ViewType.ITEM_BALL,
                        data = it,
                        id = ViewType.ITEM_BALL.toString() + "_" + it.id
                    )
                })

            return ballItems
        }

    }

    override fun loadItems(data: Any): List<AdapterItemWrapper> {
        // A non-wrapper argument throws ClassCastException.
        data as SeldeVoBallViewModelWrapper
        return BallItemsMapper.toListItems(
            viewModelWrapper = data
        )
    }

    override fun toViewModel(
        input: Any
    ): SeldeVoBallViewModelWrapper {
        // A non-SeldeVoBallsMapperInput argument throws ClassCastException.
        input as SeldeVoBallsMapperInput
        return BallItemsMapper.toBallViewModels(
            input = input
        )
    }
}
