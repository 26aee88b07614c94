/*
 * Holds a MessageFormatter under the name localizationManager.
 */
package localization5

import app.localization4.MessageFormatter

class LocalizationHolder(val localizationManager: MessageFormatter)
