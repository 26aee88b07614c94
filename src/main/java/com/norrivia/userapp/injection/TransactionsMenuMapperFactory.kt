/*
 * Creates the transactions menu mapper for Koin from the scope's LocalizationManager. The
 * parameters holder is not read, so no injection parameters are needed.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.money.transactions.menu.mapper.TransactionsMenuMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionsMenuMapperFactory : Function2<Scope, ParametersHolder, TransactionsMenuMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionsMenuMapper = TransactionsMenuMapper(
        localizationManager = scope.get<LocalizationManager>(),
    )
}
