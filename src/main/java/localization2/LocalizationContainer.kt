/*
 * Holds a MessageFormatter so it can be passed around as one value.
 */
package localization2

import app.localization4.MessageFormatter

class LocalizationContainer(val localizationManager: MessageFormatter)
