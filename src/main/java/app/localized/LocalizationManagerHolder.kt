/*
 * Wraps a MessageFormatter exposed as localizationManager.
 */
package app.localized

import app.localization4.MessageFormatter

class LocalizationManagerHolder(val localizationManager: MessageFormatter)
