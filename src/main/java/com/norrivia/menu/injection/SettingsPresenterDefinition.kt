/*
 * Koin factory for the settings presenter. It gathers the mapper, theme, config, language and
 * analytics dependencies from the scope, plus an offer provider that may be absent.
 */
package com.norrivia.menu.injection

import com.norrivia.coreapp.language.LanguageManager
import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.menu.analytics.MenuAnalyticsEventLogger
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.providers.MenuOfferProvider
import com.norrivia.menu.settings.main.SettingsContract
import com.norrivia.menu.settings.main.SettingsPresenter
import com.norrivia.menu.settings.main.mappers.SettingsMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsPresenterDefinition : (Scope, ParametersHolder) -> SettingsContract.Presenter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SettingsContract.Presenter {
        return SettingsPresenter(
            scope.get<SettingsMapper>(),
            scope.get<ThemeManager>(),
            scope.get<MenuConfigProvider>(),
            scope.get<LanguageManager>(),
            scope.getOrNull<MenuOfferProvider>(),
            scope.get<MenuAnalyticsEventLogger>()
        )
    }
}
