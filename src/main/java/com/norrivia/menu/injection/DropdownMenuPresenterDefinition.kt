/*
 * Koin factory for the dropdown presenter. It resolves the mapper, user, config, theme and
 * analytics dependencies from the scope, then hands them to the presenter constructor. It reads no
 * parameters, and if any dependency cannot be resolved, scope.get throws.
 */
package com.norrivia.menu.injection

import com.norrivia.coreapp.theme.ThemeManager
import com.norrivia.menu.analytics.MenuAnalyticsEventLogger
import com.norrivia.menu.dropdown.DropdownMenuContract
import com.norrivia.menu.dropdown.DropdownMenuPresenter
import com.norrivia.menu.dropdown.mappers.DropdownMenuMapper
import com.norrivia.menu.providers.MenuConfigProvider
import com.norrivia.menu.providers.MenuUserProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DropdownMenuPresenterDefinition : (Scope, ParametersHolder) -> DropdownMenuContract.Presenter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DropdownMenuContract.Presenter {
        val mapper = scope.get<DropdownMenuMapper>()
        val userProvider = scope.get<MenuUserProvider>()
        val themeManager = scope.get<ThemeManager>()
        val configProvider = scope.get<MenuConfigProvider>()
        val logger = scope.get<MenuAnalyticsEventLogger>()
        // Resolution order differs from argument order: config is passed before theme. Keep these
        // positional arguments aligned with the constructor when editing.
        return DropdownMenuPresenter(mapper, userProvider, configProvider, themeManager, logger)
    }
}
