package localization3

import app.localization4.MessageFormatter

/**
 * Хранит менеджер локализации.
 * @property localizationManager менеджер локализации
 */
class LocalizationProvider(localizationManager: MessageFormatter) {

    /**
     * Assigned once from the constructor argument and never reassigned.
     */
    val localizationManager: MessageFormatter

    init {
        this.localizationManager = localizationManager
    }
}
