/*
 * Koin definition that creates a JalteTiaConsentDialogMapper from the scope's LocalizationManager
 * and ignores any passed parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.napoleonlicenseconsent.mapper.JalteTiaConsentDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object JalteTiaConsentDialogMapperFactory :
    Function2<Scope, ParametersHolder, JalteTiaConsentDialogMapper> {

    override fun invoke(scope: Scope, it: ParametersHolder): JalteTiaConsentDialogMapper {
        // Koin's get throws here if no LocalizationManager is reachable from this scope.
        return JalteTiaConsentDialogMapper(scope.get<LocalizationManager>())
    }
}
