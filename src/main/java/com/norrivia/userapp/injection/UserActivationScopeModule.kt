/*
 * Registers the activation presenter and its mapper as scoped definitions. Within one scope each
 * is built once, and the presenter's scope.get() for its mapper returns this same mapper.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.activation.UserActivationContract
import com.norrivia.userapp.activation.mapper.UserActivationMapper
import org.koin.dsl.ScopeDSL

object UserActivationScopeModule : (ScopeDSL) -> Unit {

    override fun invoke(scopeDSL: ScopeDSL) {

        with(scopeDSL) {
            scoped<UserActivationContract.Presenter>(definition = UserActivationPresenterFactory)
            scoped<UserActivationMapper>(definition = UserActivationMapperFactory)
        }
    }
}
