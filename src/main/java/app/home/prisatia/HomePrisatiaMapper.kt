/*
 * Maps the home screen input to prisatia widget state. mapPrisatia copies the home fields into a
 * PrisatiaMapperInputModel and fixes the screen location to HOME. It then passes the model to the
 * shared JackpotWidgetMapper and wraps the resulting state in PrisatiaContent. HomeViewModelMapper
 * stores that content and later expands it into adapter items through the same prisatiaMapper.
 */
package app.home.prisatia

import app.base7.ErrorViewModelMapper
import app.jackpot.JackpotWidgetMapper
import app.jackpot.ui.PrisatiaContent
import app.localization4.MessageFormatter
import com.norrivia.casino.feature.prisatia.ui.adapter.model.PrisatiaLocation
import jackpot.feed.state.PrisatiaMapperInputModel
import app.home.model.HomePrisatiaMapperInputModel

/**
 * Adapts the home input into the shared jackpot widget mapper. prisatiaMapper is public because
 * HomeViewModelMapper also calls it to build the adapter items from the resulting state.
 */
class HomePrisatiaMapper(
    localizationManager: MessageFormatter,
    val prisatiaMapper: JackpotWidgetMapper,
) : ErrorViewModelMapper(localizationManager) {

    fun mapPrisatia(input: HomePrisatiaMapperInputModel): PrisatiaContent {
        val uiState =
            prisatiaMapper.toViewModel(
                PrisatiaMapperInputModel(
                    moneyFormat = input.moneyFormat,
                    currency = input.currency,
                    imagesBaseUrl = input.imagesBaseUrl,
                    imageFormat = input.imagesFormat,
                    selectedGameId = input.selectedGameId,
                    selectedGameCategoryName = input.selectedGameCategoryName,
                    prisatiaModel = input.prisatiaWrapper.prisatia,
                    screenLocation = PrisatiaLocation.HOME,
                    casinoGameTileType = input.casinoGameTileType,
                )
            )

        // No branch returns EmptyValue, so an empty prisatia list still gives a PrisatiaContent.
        // HomeViewModelMapper checks the item list instead to decide whether to show the widget.
        return PrisatiaContent(uiState = uiState)
    }
}
