/*
 * Wraps one message formatter so it can be passed as a single value.
 */
package app.localization2

import app.localization4.MessageFormatter

class LocalizationHolder(val localizationManager: MessageFormatter)
