/*
 * Selector whose behavior is chosen by kind: 0 returns a category's games, and any other value
 * returns a game's externalId; input that does not match the kind throws on its cast.
 */
package casino.recentgames

import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.data.model.games.ApiCasinoGame

class ItemSelector(
    private val kind: Int,
) : (Any?) -> Any? {

    companion object {
        val categorySelector = ItemSelector(0)
        val gameSelector = ItemSelector(1)
    }

    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> (item as ApiCasinoCategory).games
            else -> (item as ApiCasinoGame).externalId
        }
    }
}
