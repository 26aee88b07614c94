/*
 * Builds the UserAppLifecycleManager for Koin around a DepositEligibilityInteractor taken from the
 * calling scope, ignoring any injection parameters. Its lifetime depends on the module that
 * registers it.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.UserAppLifecycleManager
import com.norrivia.userapp.money.deposit.DepositEligibilityInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserAppLifecycleManagerDefinition : Function2<Scope, ParametersHolder, UserAppLifecycleManager> {
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder
  ) = UserAppLifecycleManager(
          scope.get<DepositEligibilityInteractor>()
  )
}
