/*
 * Starts the locale provider whenever interactors resume, after the parent observer's own resume
 * handling.
 */
package app.localization4

import app.lifecycle2.InteractorLifecycleObserver

class LanguageStartup(
    private val languageManager: LocaleProvider,
) : InteractorLifecycleObserver() {

    override fun resumeInteractors() {
        super.resumeInteractors()
        languageManager.start()
    }
}
