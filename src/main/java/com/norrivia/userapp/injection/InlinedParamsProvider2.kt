/*
 * Lazily wraps one captured value as Koin parameters; LoginPresenterDefinition passes the login
 * fragment through it.
 */
package com.norrivia.userapp.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class InlinedParamsProvider2(private val any: Any) : Function0<ParametersHolder> {
  override fun invoke() = parametersOf(any)
}
