/*
 * Wraps a MessageFormatter as one value with no behavior of its own.
 */
package localization.holder

import app.localization4.MessageFormatter

class LocalizationHolder(
    val localizationManager: MessageFormatter
)
