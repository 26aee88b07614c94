/*
 * Maps search arguments to a CategoryFilter holding their category id and name as the selected
 * category.
 */
package app.appbar

import app.casino.category.CategoryFilter
import com.norrivia.casino.feature.search.model.SearchArgsData

internal object SearchArgsToStateMapper : (SearchArgsData)->CategoryFilter {
    override fun invoke(it: SearchArgsData): CategoryFilter {
        return CategoryFilter(categoryId = it.categoryId, selectedCategoryName = it.categoryName)
    }
}
