/*
 * Filters stream items by kind. Kind 0 passes redirect types other than UNKNOWN, kind 1 passes
 * game states whose shouldUseScript is true, and any other kind passes post-message view models
 * with a non-blank URL. The companion holds one shared instance per kind, and each instance casts
 * its input unchecked.
 */
package app.browser

import browser.postmessage.BrowserPostMessageViewModel
import com.norrivia.casino.feature.inappbrowser.launchgame.model.BrowserRedirectType
import com.norrivia.casino.feature.inappbrowser.launchgame.model.GameToBeLoadedState
import io.reactivex.rxjava3.functions.Predicate

class RedirectPredicate(private val kind: Int) : Predicate<Any> {

    override fun test(input: Any): Boolean {
        when (kind) {
            0 -> {
                val redirectType = input as BrowserRedirectType
                return redirectType != BrowserRedirectType.UNKNOWN
            }
            1 -> {
                return (input as GameToBeLoadedState).shouldUseScript
            }
            else -> {
                val postMessageData = input as BrowserPostMessageViewModel
                // isNullOrBlank rejects null, empty and whitespace-only URLs such as "  ".
                return !postMessageData.url.isNullOrBlank()
            }
        }
    }
    companion object {
        val notUnknown = RedirectPredicate(0)
        val stateReady = RedirectPredicate(1)
        val hasUrl = RedirectPredicate(2)
    }
}
