/*
 * Wraps one value, null included, as a supplier that builds a new single-value ParametersHolder on
 * each call.
 */
package com.norrivia.userapp.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ParametersOfFirst(private val any: Any?) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(any)
}
