/*
 * Each call to invoke wraps the captured fragment, which may be null, as the single Koin injection
 * parameter.
 */
package com.norrivia.userapp.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class BiometricDialogParams3(private val fragment: Any?) : Function0<ParametersHolder> {

    override fun invoke(): ParametersHolder {
        return parametersOf(fragment)
    }
}
