/*
 * Carries a message formatter and takes on the SyvoDorAction type.
 */
package app.survey

import app.localization4.MessageFormatter

class LocalizationHolder(val localizationManager: MessageFormatter) : SyvoDorAction
