/*
 * Keeps a theme resolver and a LabelMapper beside the formatter that goes to the
 * ErrorViewModelMapper base class.
 */
package app.history.ui

import app.localization4.MessageFormatter
import app.base7.ErrorViewModelMapper
import app.ui.theme2.ThemeResourceResolver

class LabelledResourceItem(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver,
    val localizationLabelMapper: LabelMapper,
) : ErrorViewModelMapper(localizationManager)
