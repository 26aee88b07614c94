/*
 * Turns a search category and its flags into a list header. The header's title is the category
 * name, its click target is the category itself, and it shows a localized see-more label only when
 * that label is allowed.
 */
package search3

import extensions.isGreaterThan
import helpers.ifTrue
import app.localization4.MessageFormatter
import app.base7.ErrorViewModelMapper
import app.search.viewmodel.CasinoListHeaderMapperInputModel
import app.search.viewmodel.CasinoListHeaderViewModel

class SearchCategoryItemMapper(
    messageFormatter: MessageFormatter,
) : ErrorViewModelMapper(
    messageFormatter = messageFormatter,
) {

    fun toCategoryItem(input: CasinoListHeaderMapperInputModel): CasinoListHeaderViewModel {
        val viewModel = input.categoryViewModel
        // Both conditions must hold: more than six items as judged by isGreaterThan, and
        // showSeeMore set by the caller.
        val showSeeMoreButton = viewModel.items?.size.isGreaterThan(6) && input.showSeeMore

        return CasinoListHeaderViewModel(
            title = viewModel.name,
            seeMoreLabel = showSeeMoreButton.ifTrue {
                localize(SEE_MORE)
            },
            clickAll = viewModel,
            gameProductType = input.gameType,
        )
    }
}
