/*
 * Action sent from the description callback in both license screens; it carries optional browser
 * arguments.
 */
package app.jaltetia

import com.norrivia.core.fragment.browser.BrowserFragmentArgsData

data class CheckLicensesClick(
    val argsData: BrowserFragmentArgsData?,
) : ActionMarker()
