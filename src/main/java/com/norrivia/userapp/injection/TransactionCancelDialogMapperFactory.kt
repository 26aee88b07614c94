/*
 * Creates the cancel-transaction dialog's mapper from the LocalizationManager in the given Koin
 * scope. The injection parameters are ignored, so it can be resolved without passing any.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.money.transactions.cancel.mapper.TransactionCancelDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionCancelDialogMapperFactory : (Scope, ParametersHolder) -> TransactionCancelDialogMapper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionCancelDialogMapper = TransactionCancelDialogMapper(
        localizationManager = scope.get<LocalizationManager>(),
    )
}
