/*
 * Holds one MessageFormatter, exposed under the property name localizationManager.
 */
package app.localization5

import app.localization4.MessageFormatter

class LocalizationHolder(
    val localizationManager: MessageFormatter,
)
