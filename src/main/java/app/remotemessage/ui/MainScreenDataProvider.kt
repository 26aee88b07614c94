/*
 * A stateless function object that returns ScreenData for the main screen each time it is called.
 */
package app.remotemessage.ui

import com.norrivia.activity.navigation.CommonActivityScreenType
import com.norrivia.core.navigation.ScreenData

object MainScreenDataProvider : () -> ScreenData {
    override fun invoke(): ScreenData = ScreenData(CommonActivityScreenType.MAIN_SCREEN)
}
