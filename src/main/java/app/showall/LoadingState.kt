/*
 * Screen state that holds only the app bar to show while loading.
 */
package app.showall

import app.showall.appbar.AppBarModel

internal data class LoadingState(val appBar: AppBarModel): StateModel() {
    override fun getResult(): AppBarModel = appBar

    override fun toString(): String = "Loading(appBar=$appBar)"
}
