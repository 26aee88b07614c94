/*
 * Extends ErrorViewModelMapper, passing the message formatter to the base class and keeping a
 * GameMapper.
 */
package ixvazo.mapper

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter

class GameItemMapper(
    localizationManager: MessageFormatter,
    private val gameMapper: GameMapper
) : ErrorViewModelMapper(
    localizationManager = localizationManager,
)
