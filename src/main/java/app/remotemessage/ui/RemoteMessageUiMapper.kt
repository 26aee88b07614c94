package app.remotemessage.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter

/**
 * The formatter goes to the base class. Both mappers are kept for delegation.
 */
class RemoteMessageUiMapper(
    private val legacyUiMapper: LegacyUiMapper,
    private val betlerUiMapper: BonusMessageUiMapper,
    localizationManager: MessageFormatter
) : ErrorViewModelMapper(localizationManager)
