/*
 * Contract for building a Fragment from a screen type and its arguments.
 */
package com.norrivia.coreapp.navigator

import androidx.fragment.app.Fragment
import com.norrivia.coreui.navigation.BaseScreenType

interface BaseNavigator {
    fun createFragment(screen: BaseScreenType, argsData: Any?): Fragment
}
