/*
 * Builds the header filter content for the game list. It puts a localized recently played category
 * in front of the incoming categories and hands the combined list to the header filter mapper.
 */
package evronex

import app.casino.model.GameHeaderFilterViewModelWrapper
import com.norrivia.casino.data.model.games.ApiCasinoCategory
import conditional.invokeIf
import app.casino.evronex.HeaderFilterContent
import casino.items.HeaderFilterViewModel
import java.util.LinkedList
import app.localization4.MessageFormatter
import app.base7.ErrorViewModelMapper
import napoleon.seeall.EvroNexHeaderFilterMapperInputModel
import utils.isNotEmptyCollection

class CategoriesRecentlyPlayedMapper(
    localizationManager: MessageFormatter
) : ErrorViewModelMapper(localizationManager) {

    fun map(input: EvroNexHeaderFilterMapperInputModel): HeaderFilterContent {
        // The input goes into a linked list so that the push below adds at the front without
        // changing the caller's list.
        val categories = LinkedList<ApiCasinoCategory>(input.categories)
        // Recently played games are shown as an extra category in front of the others
        categories.push(ApiCasinoCategory(
            id = "-1",
            name = localize("casino_category_recently_played"),
            orderNum = -1,
            games = input.recentlyPlayed
        ))

        // After the push the list always has at least one entry. The two-or-more flag below is
        // therefore true only when the input held at least one real category; with no input
        // categories the size is 1.
        val headerFilterViewModel = categories.isNotEmptyCollection().invokeIf {
            HeaderFilterMapper.map(categories, input.headerFilterState)
        } as HeaderFilterViewModel?

        return HeaderFilterContent(
            GameHeaderFilterViewModelWrapper(headerFilterViewModel, categories.size >= 2))
    }
}
