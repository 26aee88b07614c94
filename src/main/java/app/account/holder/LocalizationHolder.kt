/*
 * Holds a single MessageFormatter, exposed as the read-only localizationManager property.
 */
package app.account.holder

import app.localization4.MessageFormatter

class LocalizationHolder(val localizationManager: MessageFormatter)
