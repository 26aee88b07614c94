/*
 * Click event carrying the browser fragment arguments for a static bonus.
 */
package app.events4

import com.norrivia.core.fragment.browser.BrowserFragmentArgsData

data class StaticBonusClick(
    val argsData: BrowserFragmentArgsData,
) : ClickEvent()
