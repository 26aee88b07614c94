package evronex

import com.norrivia.casino.data.model.games.ApiCasinoCategory
import com.norrivia.casino.data.model.games.ApiCasinoGame

// Kind 0 reads the games of a category, any other kind the id of a game
internal class IdSelector<in T, out R>(val kind: Int) : (T) -> R {

    /**
     * Item casts throw on a mismatched kind; the cast to R is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: T): R =
        when (kind) {
            0 -> (item as ApiCasinoCategory).games
            else -> (item as ApiCasinoGame).id
        } as R

    companion object {

        /**
         * Kinds 0 and 1 match the types each branch casts to.
         */
        val CATEGORY_GAMES_SELECTOR = IdSelector<ApiCasinoCategory, List<ApiCasinoGame>?>(0)

        val GAME_ID_SELECTOR = IdSelector<ApiCasinoGame, String?>(1)
    }
}
