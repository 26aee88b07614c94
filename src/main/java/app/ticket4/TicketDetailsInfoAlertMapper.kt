/*
 * An error view-model mapper for ticket detail alerts that also keeps a theme resource resolver.
 */
package app.ticket4

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class TicketDetailsInfoAlertMapper(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver
) : ErrorViewModelMapper(localizationManager)
