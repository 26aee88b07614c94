/*
 * Supplies the transactions list mapper to Koin, injecting the LocalizationManager from the
 * requesting scope and ignoring any parameters passed in.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.money.transactions.list.mapper.TransactionsListMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionsListMapperFactory : Function2<Scope, ParametersHolder, TransactionsListMapper> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionsListMapper = TransactionsListMapper(
        localizationManager = scope.get<LocalizationManager>(),
    )
}
