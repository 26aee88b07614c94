/*
 * Koin definition function that builds a CasinoNavigator without resolving anything from the scope
 * or reading parameters.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.navigation.CasinoNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CasinoNavigatorDefinition : Function2<Scope, ParametersHolder, CasinoNavigator> {

    /**
     * Each call constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): CasinoNavigator = CasinoNavigator()
}
