/*
 * Same as ParametersOfFirst: each call wraps the stored value, null included, in a new
 * single-value ParametersHolder.
 */
package com.norrivia.userapp.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ParametersOfSecond(private val any: Any?) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(any)
}
