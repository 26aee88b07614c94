/*
 * Builds an AccountMapper for Koin by resolving its four collaborators from the calling scope and
 * passing them in constructor order. Injection parameters are not read.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.account.mapper.AccountMapper
import com.norrivia.userapp.common.balance.BalanceMapper
import com.norrivia.userapp.config.UserResProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountMapperDefinition : Function2<Scope, ParametersHolder, AccountMapper> {
  /**
   * Each scope.get throws if no definition for that type can be reached from this scope.
   */
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder
  ) = AccountMapper(
        scope.get<UserManager>(),
        scope.get<LocalizationManager>(),
        scope.get<BalanceMapper>(),
        scope.get<UserResProvider>()
  )
}
