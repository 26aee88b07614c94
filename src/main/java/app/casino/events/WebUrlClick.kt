package app.casino.events

import com.norrivia.core.fragment.browser.BrowserFragmentArgsData

/**
 * argsData is non-null, so this event always carries browser args.
 */
data class WebUrlClick(val argsData: BrowserFragmentArgsData) : HomeEvent()
