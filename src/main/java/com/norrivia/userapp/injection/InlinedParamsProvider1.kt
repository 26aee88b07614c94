/*
 * Wraps one captured value as a Koin ParametersHolder, built anew on each call.
 */
package com.norrivia.userapp.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class InlinedParamsProvider1(private val any: Any) : Function0<ParametersHolder> {
  override fun invoke() = parametersOf(any)
}
