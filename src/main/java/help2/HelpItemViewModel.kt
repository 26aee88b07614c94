/*
 * Text, target screen type and optional browser arguments for one help entry, plus separate top
 * and bottom flags.
 */
package help2

import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.ScreenType

data class HelpItemViewModel(
    val text: CharSequence,
    val sectionType: ScreenType,
    val browserArgsData: BrowserFragmentArgsData?,
    val isTop: Boolean,
    val isBottom: Boolean
)
