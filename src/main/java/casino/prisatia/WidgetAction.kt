/*
 * Wraps a jackpot widget click so bindView can branch on the inner ClickEvent.
 */
package casino.prisatia

import app.casino.clicks.ClickEvent

internal data class WidgetAction(val action: ClickEvent) : PotsMapper()
