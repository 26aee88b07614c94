/*
 * Converts see-all argument data into an item, keeping the category id and turning the nullable
 * category name into a string or null.
 */
package app.seeall2

import app.seeall2.SeeAllItem
import com.norrivia.casino.feature.seeall.model.SeeAllArgsData

object SeeAllArgsMapper : (SeeAllArgsData) -> SeeAllItem {

    override fun invoke(data: SeeAllArgsData) = SeeAllItem(data.categoryId, data.categoryName?.toString())
}
