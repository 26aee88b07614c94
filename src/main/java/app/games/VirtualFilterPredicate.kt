/*
 * Accepts a category whose lowercased name is one of several spellings of "virtual";
 * GamesHeaderMapper uses it for the "virtual" deep link.
 */
package app.games

import casino.games.list.GameCategoryViewModel
import app.helpers.AppHelpers

object VirtualFilterPredicate : (GameCategoryViewModel) -> Boolean {
    override fun invoke(cat: GameCategoryViewModel): Boolean {
        // Lowercasing lets "Virtuals" match, and a null name is passed on unchanged as null.
        val name = cat.name?.toString()?.lowercase()
        return AppHelpers.containsItem(
            name,
            "virtual",
            "virtuals",
            "virtuale",
            "wirtualne",
        )
    }
}
