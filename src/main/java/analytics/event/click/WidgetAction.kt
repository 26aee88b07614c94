/*
 * Click event that wraps a CasinoAppClick action.
 */
package analytics.event.click

import app.casino.widget.CasinoAppClick

data class WidgetAction(val action: CasinoAppClick) : ClickEvent()
