/*
 * Saves the numbers as a favourite for the arguments' lotto id.
 */
package app.compose.text

internal suspend fun AddFavouriteNumbers(
    viewModel: LottoFavouritesViewModel,
    numbers: List<Int>
) {
    val lottoId = viewModel.argsData.lottoId
    viewModel.addFavoriteNumbersUseCase.add(lottoId, numbers)
}
