/*
 * Common contract for list screens: messages and errors, empty states, progress, list visibility
 * and data updates, navigation by screen type, and switching refresh on or off.
 */
package ro.norrivia.games.core.base

import com.norrivia.coreui.navigation.BaseScreenType
import ro.norrivia.games.core.model.EmptyScreenType

interface BaseView {

    fun showMessage(message: String? = null)
    fun showError(message: String? = null)
    fun showEmptyScreen()
    fun hideEmptyScreen()

    fun showEmptyScreen(emptyScreenType: EmptyScreenType)

    fun showProgress()
    fun hideProgress()

    fun showList()
    fun hideList()

    fun <T> showAndUpdateListData(items: List<T>)
    fun <T> showAndUpdateListData(item: T)

    fun navigateTo(screenType: BaseScreenType, argsData: Any? = null)

    fun enableRefresh()
    fun disableRefresh()
}
