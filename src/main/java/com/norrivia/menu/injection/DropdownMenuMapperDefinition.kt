/*
 * Koin factory for the dropdown mapper that resolves its localization and menu resource
 * dependencies from the calling scope and ignores any passed parameters.
 */
package com.norrivia.menu.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.menu.dropdown.mappers.DropdownMenuMapper
import com.norrivia.menu.providers.MenuResProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DropdownMenuMapperDefinition : (Scope, ParametersHolder) -> DropdownMenuMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DropdownMenuMapper {
        return DropdownMenuMapper(scope.get<LocalizationManager>(), scope.get<MenuResProvider>())
    }
}
