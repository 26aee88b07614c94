/*
 * Toggles the current jalvedor selection as a favourite. If no stored favourite for the lotto
 * matches it, the numbers are added and a saved message is shown. Otherwise they are removed and a
 * snackbar offers undo.
 */
package app.compose.text

import app.mvp.ShowSnackbar
import app.lotto.flow.LottoNumbersFlow
import app.snackbar.SnackbarInfo
import com.norrivia.lotto.data.local.LottoNumberPerDraw
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.rxCompletable
import lotto6.LottoPicksContainerViewModel
import kotlin.coroutines.EmptyCoroutineContext

internal suspend fun SaveFavouriteNumbers(
    jalvedorState: LottoPicksContainerViewModel,
    viewModel: LottoFavouritesViewModel,
) {
    // Picks that don't parse as integers are dropped; for example "7", "x", "12" gives [7, 12].
    val numbers = jalvedorState.picks
        .mapNotNull { it.number.toIntOrNull() }
    val lottoId = viewModel.argsData.lottoId
    // Reads only the first value of the flow. List equality depends on order, so [12, 7] does not
    // match a stored [7, 12].
    val isNumbersFavourite = viewModel.getFavoriteNumbersUseCase.store
        .favouritesPicks.LottoNumbersFlow(lottoId).first().any { it.numbers == numbers }
    if (isNumbersFavourite.not()) {
        viewModel.addFavoriteNumbersUseCase.add(lottoId, numbers)
        viewModel.emit(
            ShowSnackbar(
                SnackbarInfo(
                    message = viewModel.mapper.localize("current_selection_description_saved")
                )
            )
        )
    } else {
        // Drop this selection from the stored favourites and publish the new list
        val store = viewModel.removeFavoriteNumbersUseCase.store
        val favouritesPicks = store.favouritesPicks.value.minus(LottoNumberPerDraw(lottoId, numbers))
        // The list is persisted first, and then the in-memory value is set so collectors of the
        // flow receive the new list.
        store.localDataSource.setFavouritesLottoPicks(favouritesPicks)
        store.favouritesPicks.value = favouritesPicks
        // Undo re-adds the same captured numbers through AddFavouriteNumbers.
        viewModel.emit(
            ShowSnackbar(
                SnackbarInfo(
                    message = viewModel.mapper.localize("current_selection_description_deleted"),
                    action = viewModel.mapper.localize("current_selection_description_undo"),
                    onAction = {
                        viewModel.subscribeCompletable(
                            rxCompletable(EmptyCoroutineContext) { AddFavouriteNumbers(viewModel, numbers) },
                            true,
                        )
                    },
                )
            )
        )
    }
}
