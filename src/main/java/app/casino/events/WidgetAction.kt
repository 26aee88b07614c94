package app.casino.events

import app.casino.clicks.ClickEvent

/**
 * The only event here extending SeeMoreEvent rather than HomeEvent.
 */
data class WidgetAction(val action: ClickEvent) : SeeMoreEvent()
