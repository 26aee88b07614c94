/*
 * Turns the fragment held by this object into a one-element Koin ParametersHolder whenever Koin
 * calls invoke.
 */
package com.norrivia.userapp.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class BiometricDialogParams4(private val fragment: Any?) : Function0<ParametersHolder> {

    override fun invoke(): ParametersHolder {
        return parametersOf(fragment)
    }
}
