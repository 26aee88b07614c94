/*
 * Gives subclasses the injected message formatter as protected state.
 */
package app.quavinor

import app.localization4.MessageFormatter

abstract class BaseLocalizedPresenter(
    protected val localizationManager: MessageFormatter
)
