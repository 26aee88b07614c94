/*
 * Declares a class that only keeps a private MessageFormatter and has no other members.
 */
package app.providers

import app.localization4.MessageFormatter

class JalvedorMapperFactory(
    private val localizationManager: MessageFormatter
)
