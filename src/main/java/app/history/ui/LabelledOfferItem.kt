/*
 * Holds a resolver, a LabelMapper and a mutable count starting at 0. MoreActionText reads this
 * count and SpannableAppendAction reads the resolver.
 */
package app.history.ui

import app.localization4.MessageFormatter
import app.base7.ErrorViewModelMapper
import app.ui.theme2.ThemeResourceResolver

class LabelledOfferItem(
    localizationManager: MessageFormatter,
    val resProvider: ThemeResourceResolver,
    val localizationLabelMapper: LabelMapper,
) : ErrorViewModelMapper(localizationManager) {
    var count: Int = 0
}
