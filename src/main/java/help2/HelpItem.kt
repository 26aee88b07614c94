/*
 * One help section; by default url is null and the frontend-only flag false.
 */
package help2

import com.norrivia.menu.help.navigation.HelpScreenType

data class HelpItem(
    val screenType: HelpScreenType,
    val url: String? = null,
    val useOnlyFrontendWebBaseUrl: Boolean = false
)
