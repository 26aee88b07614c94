/*
 * Koin factory that builds the bonus dialog mapper from the scope's LocalizationManager. It
 * ignores the injection parameters, so it can be resolved without passing the fragment.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.money.dialog.bonus.mapper.MoneyTransferBonusDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MoneyTransferBonusDialogMapperFactory : Function2<Scope, ParametersHolder, MoneyTransferBonusDialogMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MoneyTransferBonusDialogMapper {
        return MoneyTransferBonusDialogMapper(scope.get<LocalizationManager>(LocalizationManager::class, null, null))
    }
}
