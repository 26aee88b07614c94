/*
 * Koin factory that creates the help mapper with the localization manager taken from the resolving
 * scope; it ignores passed parameters.
 */
package com.norrivia.menu.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.menu.help.mappers.HelpMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HelpMapperDefinition : (Scope, ParametersHolder) -> HelpMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HelpMapper {
        return HelpMapper(scope.get<LocalizationManager>())
    }
}
