/*
 * An ErrorViewModelMapper built from a message formatter that also holds the shared utils.
 */
package app.remotemessage.ui

import app.base7.ErrorViewModelMapper
import app.localization4.MessageFormatter

class LegacyUiMapper(
    localizationManager: MessageFormatter,
    private val commonUiMapper: RemoteMessageUtils
) : ErrorViewModelMapper(localizationManager)
