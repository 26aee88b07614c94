/*
 * Maps a game category header input to its view model, keeping the category and its title and
 * adding a see-all label only when the games count passes isIntegerGreater(6).
 */
package app.freetoplay.mapper

import app.base7.ErrorViewModelMapper
import app.gamecategory.header.GameCategoryHeaderInputModel
import app.gamecategory.header.GameCategoryHeaderViewModel
import app.helpers.invokeIf
import app.localization4.MessageFormatter
import app.util2.isIntegerGreater

internal class FreeToPlayMapper(
    messageFormatter: MessageFormatter,
) : ErrorViewModelMapper(messageFormatter) {

    fun mapToViewModel(input: GameCategoryHeaderInputModel): GameCategoryHeaderViewModel {
        val category = input.category
        val title = category.title
        val hasMoreGames = category.games?.size.isIntegerGreater(6)
        // invokeIf decides from hasMoreGames whether the formatter lambda runs to build the label.
        val actionLabel = { messageFormatter.getStringWrapped(res = R.string.label_see_all) }.invokeIf(hasMoreGames)
        return GameCategoryHeaderViewModel(title, actionLabel, category)
    }
}
