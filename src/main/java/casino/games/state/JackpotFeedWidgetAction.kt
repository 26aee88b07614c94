/*
 * BrowserEvent that wraps a single ClickEvent, with value-based equals and hashCode.
 */
package casino.games.state

import app.casino.clicks.ClickEvent

data class JackpotFeedWidgetAction(
    val action: ClickEvent,
) : BrowserEvent()
