/*
 * Holds one MessageFormatter in a read-only property so other code can reach it.
 */
package app.localization.wrapper

import app.localization4.MessageFormatter

class LocalizationManagerHolder(
    val localizationManager: MessageFormatter,
)
