/*
 * Picks a key from a casino category: ID yields its order number, NAME its name, and any mode
 * other than 0 falls back to the name.
 */
package casino.category.selectors

import com.norrivia.casino.data.model.games.ApiCasinoCategory

class CategoryKeySelector private constructor(private val mode: Int) : (ApiCasinoCategory) -> Any? {

    override fun invoke(category: ApiCasinoCategory): Any? {
        return when (mode) {
            0 -> category.getOrderNum()
            else -> category.getName()
        }
    }

    companion object {
        val ID: CategoryKeySelector = CategoryKeySelector(0)
        val NAME: CategoryKeySelector = CategoryKeySelector(1)
    }
}
