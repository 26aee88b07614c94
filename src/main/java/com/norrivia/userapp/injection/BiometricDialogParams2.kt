/*
 * Supplies the captured fragment as Koin parameters; the view model factory passes it when
 * resolving BiometricAuthUiManager.
 */
package com.norrivia.userapp.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class BiometricDialogParams2(private val fragment: Any?) : Function0<ParametersHolder> {

    override fun invoke(): ParametersHolder {
        return parametersOf(fragment)
    }
}
