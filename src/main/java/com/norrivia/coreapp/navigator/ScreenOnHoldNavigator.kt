/*
 * Process-wide mutable holder for one ScreenData; null when nothing is held.
 */
package com.norrivia.coreapp.navigator

object ScreenOnHoldNavigator {
    var screenOnHold: ScreenData? = null
}
