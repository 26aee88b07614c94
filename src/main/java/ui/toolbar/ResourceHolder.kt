/*
 * Pairs a theme resource resolver with the message formatter passed up to ErrorViewModelMapper.
 */
package ui.toolbar

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter
import app.ui.theme2.ThemeResourceResolver

class ResourceHolder(
  localizationManager: MessageFormatter,
  val resProvider: ThemeResourceResolver,
) : ErrorViewModelMapper(localizationManager)
