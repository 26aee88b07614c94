/*
 * Koin factory that builds the success dialog mapper from the scope's LocalizationManager. It
 * ignores the injection parameters, so the presenter factory can resolve it without any.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.money.dialog.success.mapper.MoneyTransferSuccessDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoneyTransferSuccessDialogMapperFactory : Function2<Scope, ParametersHolder, MoneyTransferSuccessDialogMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoneyTransferSuccessDialogMapper {
        return MoneyTransferSuccessDialogMapper(scope.get<LocalizationManager>(LocalizationManager::class, null, null))
    }
}
