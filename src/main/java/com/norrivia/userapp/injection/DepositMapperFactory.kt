/*
 * Builds a DepositMapper by resolving all six of its collaborators from the Koin scope it is
 * given. The parameters holder is accepted only to match the factory shape used by scoped
 * definitions, and it is never read.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.common.balance.BalanceMapper
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.money.deposit.mapper.DepositEligibilityMapper
import com.norrivia.userapp.money.deposit.mapper.DepositMapper
import com.norrivia.userapp.money.expandable.MoneyTransferHeaderMapper
import com.norrivia.userapp.money.tax.TaxMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositMapperFactory : (Scope, ParametersHolder) -> DepositMapper {
    /**
     * Each scope.get throws if that type cannot be resolved, so a missing binding shows up the
     * first time the mapper is requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DepositMapper = DepositMapper(
        localizationManager = scope.get<LocalizationManager>(),
        balanceMapper = scope.get<BalanceMapper>(),
        resProvider = scope.get<UserResProvider>(),
        taxMapper = scope.get<TaxMapper>(),
        headerMapper = scope.get<MoneyTransferHeaderMapper>(),
        depositEligibilityMapper = scope.get<DepositEligibilityMapper>(),
    )
}
