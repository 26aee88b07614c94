package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.money.dialog.success.mapper.MoneyTransferSuccessDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds one success dialog mapper per scope; LocalizationManager must be resolvable from this
 * scope or resolution fails.
 */
internal object MoneyTransferSuccessDialogMapperFactory : Function2<@ParameterName(name = "\$this\$scoped") Scope, @ParameterName(name = "it") ParametersHolder, MoneyTransferSuccessDialogMapper> {
    override fun invoke(`$this$scoped`: Scope, it: ParametersHolder): MoneyTransferSuccessDialogMapper {
        return MoneyTransferSuccessDialogMapper(`$this$scoped`.get<LocalizationManager>(LocalizationManager::class, null, null))
    }
}
