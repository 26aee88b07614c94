/*
 * Bundles a game mapper and an error mapper with the message formatter handed up to
 * LocalizedTextHelper.
 */
package app.flow5

import app.base7.LocalizedTextHelper
import app.localization4.MessageFormatter
import ixvazo.mapper.GameMapper

class GameErrorHolder(
  localizationManager: MessageFormatter,
  val gameMapper: GameMapper,
  val errorMapper: ErrorMapper,
) : LocalizedTextHelper(localizationManager)
