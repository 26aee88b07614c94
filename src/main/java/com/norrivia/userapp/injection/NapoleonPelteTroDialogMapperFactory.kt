/*
 * Koin definition that creates a NapoleonPelteTroDialogMapper from the scope's
 * LocalizationManager, ignoring the parameters it is given.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.napoleonresponsiblegaming.mapper.NapoleonPelteTroDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NapoleonPelteTroDialogMapperFactory :
    Function2<Scope, ParametersHolder, NapoleonPelteTroDialogMapper> {

    override fun invoke(scope: Scope, it: ParametersHolder): NapoleonPelteTroDialogMapper {
        // Koin's get throws here if the scope cannot reach a LocalizationManager.
        return NapoleonPelteTroDialogMapper(scope.get<LocalizationManager>())
    }
}
