/*
 * A navigator whose fragment factory supports no screen: createFragment ignores argsData and
 * throws IllegalArgumentException naming the requested screen.
 */
package com.norrivia.navigation

import androidx.fragment.app.Fragment
import com.norrivia.coreapp.navigator.BaseNavigator
import com.norrivia.coreui.navigation.BaseScreenType

class AppNavigator: BaseNavigator {

    override fun createFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        throw IllegalArgumentException("Navigation for $screen is not provided.")
    }
}
