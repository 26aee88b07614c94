/*
 * Builds an AccountAdapter for Koin by resolving its AccountActionListener from the calling scope.
 * Any parameters passed at resolution time are ignored.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.account.adapter.AccountActionListener
import com.norrivia.userapp.account.adapter.AccountAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountAdapterDefinition : Function2<Scope, ParametersHolder, AccountAdapter> {
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder
  ) = AccountAdapter(
        scope.get<AccountActionListener>()
  )
}
