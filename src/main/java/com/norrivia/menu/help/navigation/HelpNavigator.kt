/*
 * Builds every help screen as a browser fragment, whatever screen type is asked for.
 */
package com.norrivia.menu.help.navigation

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.browser.BrowserFragment
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.navigator.BaseNavigator
import com.norrivia.coreui.navigation.BaseScreenType

class HelpNavigator : BaseNavigator {

    /**
     * The screen argument is ignored, and argsData must be a BrowserFragmentArgsData, because null
     * or any other type makes the cast throw.
     */
    override fun createFragment(screen: BaseScreenType, argsData: Any?): Fragment =
        BrowserFragment.newInstance(argsData as BrowserFragmentArgsData)
}
