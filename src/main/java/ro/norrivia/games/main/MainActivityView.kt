/*
 * Declares the calls the presenter makes on the main screen: binding the menu types, swapping tab
 * content, highlighting items and showing review prompts.
 */
package ro.norrivia.games.main

import ro.norrivia.account.review.InAppReviewEvent
import ro.norrivia.games.core.base.BaseView
import ro.norrivia.games.core.widgets.navigation.BottomNavigationMenuType

interface MainActivityView : BaseView {
    fun bindBottomNavigation(bottomNavigationMenuTypes: List<BottomNavigationMenuType>)
    fun clearTopStackFragments()
    fun getSelectedMenuType(): BottomNavigationMenuType
    fun navigateToLoginScreen()
    fun onMenuItemSelected(menuType: BottomNavigationMenuType)
    fun openScanScreen()
    /**
     * Swapping content and highlighting the item are separate calls, and onMenuItemSelected makes
     * both for non-sport tabs.
     */
    fun replaceFragmentContent(menuType: BottomNavigationMenuType)
    fun requestInAppReview(event: InAppReviewEvent)
    fun setMenuItemSelected(menuType: BottomNavigationMenuType)
    fun startLicenseActivity(url: String, authCredentials: Pair<String, String>)
}
