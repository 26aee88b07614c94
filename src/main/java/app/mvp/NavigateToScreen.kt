/*
 * Navigation event pairing a target ScreenType with optional untyped arguments.
 */
package app.mvp

import com.norrivia.core.navigation.ScreenType

data class NavigateToScreen(
    val screenType: ScreenType,
    val argsData: Any?
) : BaseListState()
