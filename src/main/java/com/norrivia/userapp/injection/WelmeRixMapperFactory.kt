/*
 * Creates the WelmeRixMapper from the requesting scope's localization manager and resource
 * provider. Caller parameters are ignored.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.bonus.welcomebonusdialog.mapper.WelmeRixMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WelmeRixMapperFactory : (Scope, ParametersHolder) -> WelmeRixMapper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): WelmeRixMapper {
        return WelmeRixMapper(
            localizationManager = scope.get(),
            resProvider = scope.get()
        )
    }
}
