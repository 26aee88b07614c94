/*
 * Wraps one value as a Koin parameters supplier that builds a ParametersHolder holding just that
 * value each time it is invoked.
 */
package com.norrivia.userapp.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ParametersOfAnyLambda(any: Any?) : Function0<ParametersHolder> {
    private val any: Any?

    init {
        this.any = any
    }

    override fun invoke(): ParametersHolder {
        return parametersOf(any)
    }
}
