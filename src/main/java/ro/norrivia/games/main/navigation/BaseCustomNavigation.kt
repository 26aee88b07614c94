/*
 * Declares a single closeFragment callback, which other navigation interfaces here extend.
 */
package ro.norrivia.games.main.navigation

interface BaseCustomNavigation {

    fun closeFragment()
}
