/*
 * Holds the MessageFormatter that RegisterHelpLabelProvider uses to format its labels.
 */
package register.help

import app.localization4.MessageFormatter

class LocalizationHolder(
    val localizationManager: MessageFormatter
)
