/*
 * Wraps a list of feeds; EMPTY is one shared instance that holds no feeds.
 */
package app.jackpot3

data class PrisatiaWrapper(val prisatia: List<JackpotFeed>) {
    companion object {
        val EMPTY = PrisatiaWrapper(listOf())
    }
}
