/*
 * Loaded screen state holding the app bar and the game list; getResult exposes the app bar.
 */
package app.showall

import app.showall.appbar.AppBarModel

internal data class ContentState(
    val appBar: AppBarModel,
    val games: ArrayList<*>,
): StateModel() {

    override fun getResult(): AppBarModel = appBar

    override fun toString(): String = "Content(appBar=$appBar, games=$games)"
}
