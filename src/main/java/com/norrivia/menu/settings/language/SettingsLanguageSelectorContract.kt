/*
 * Pairs a language-selector view, bound to its screen view model, with a presenter whose only
 * added operation is changing the app language.
 */
package com.norrivia.menu.settings.language

import com.norrivia.core.language.LanguageType
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.settings.language.models.SettingsLanguageSelectorFragmentViewModel

interface SettingsLanguageSelectorContract {

    interface View : BaseView<SettingsLanguageSelectorFragmentViewModel>

    interface Presenter : BasePresenter<View> {

        fun changeLanguage(languageType: LanguageType)
    }
}
