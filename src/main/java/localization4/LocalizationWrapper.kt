/*
 * Holds a MessageFormatter as a public property and adds no behavior.
 */
package localization4

import app.localization4.MessageFormatter

class LocalizationWrapper(val localizationManager: MessageFormatter)
