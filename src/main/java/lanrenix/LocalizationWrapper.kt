/*
 * Holds a message formatter so callers can reach it through this wrapper.
 */
package lanrenix

import app.localization4.MessageFormatter

class LocalizationWrapper(val localizationManager: MessageFormatter)
