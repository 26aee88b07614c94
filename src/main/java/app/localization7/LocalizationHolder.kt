/*
 * Holds a MessageFormatter as a read-only property.
 */
package app.localization7

import app.localization4.MessageFormatter

class LocalizationHolder(val localizationManager: MessageFormatter)
