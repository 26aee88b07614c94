/*
 * Starts the language manager when the app-start callback fires, after the base handling has run.
 */
package com.norrivia.coreapp.language

import com.norrivia.core.BaseLifecycleManager

class LanguageLifecycleManager(private val languageManager: LanguageManager) :
    BaseLifecycleManager() {

    override fun onAppStart() {
        super.onAppStart()
        languageManager.start()
    }
}
