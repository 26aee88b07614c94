/*
 * Holds a MessageFormatter and exposes it as localizationManager.
 */
package localization7

import app.localization4.MessageFormatter

class LocalizationHolder(val localizationManager: MessageFormatter)
