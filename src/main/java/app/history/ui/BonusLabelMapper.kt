/*
 * Holds the theme resource resolver that the breakdown row lambdas read as resources when they
 * style their localized labels and amounts.
 */
package app.history.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class BonusLabelMapper(
    localizationManager: MessageFormatter,
    resProvider : ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager){

    val resources: ThemeResourceResolver = resProvider

}
