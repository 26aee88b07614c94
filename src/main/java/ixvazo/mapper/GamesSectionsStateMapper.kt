/*
 * Extends LocalizedTextHelper with the message formatter and keeps a GameHeaderState, a
 * GameItemMapper and a GamesCardFactory as dependencies.
 */
package ixvazo.mapper

import app.base7.LocalizedTextHelper
import app.localization4.MessageFormatter

class GamesSectionsStateMapper(
    localizationManager: MessageFormatter,
    private val sectionHeaderMapper: GameHeaderState,
    private val sectionPreviewMapper: GameItemMapper,
    private val errorMapper: GamesCardFactory
) : LocalizedTextHelper(
    localizationManager = localizationManager,
)
