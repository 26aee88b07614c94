/*
 * Supplies Koin with the presenter for the change-personal-details screen by passing the resolving
 * scope and the call parameters unchanged to ChangePersonalDetailsPresenterFactory and returning
 * its result.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.changepersonaldetails.ChangePersonalDetailsContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ChangePersonalDetailsPresenterDefinition : Function2<Scope, ParametersHolder, ChangePersonalDetailsContract.Presenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChangePersonalDetailsContract.Presenter =
        ChangePersonalDetailsPresenterFactory(scope, parameters)
}
