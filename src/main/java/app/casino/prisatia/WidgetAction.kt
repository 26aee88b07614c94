package app.casino.prisatia

import app.casino.clicks.ClickEvent

/**
 * Wraps a click event so that the view model's onAction can dispatch it by its kind.
 */
data class WidgetAction(val action: ClickEvent) : JackpotFeedsAction
