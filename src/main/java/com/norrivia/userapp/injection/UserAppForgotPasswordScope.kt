/*
 * Registers the forgot-password presenter and mapper as scoped Koin definitions. The object is
 * itself a (ScopeDSL) -> Unit, so it can be passed wherever a scope configuration lambda is
 * expected. The presenter is bound under its contract interface.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.forgotpassword.ForgotPasswordContract
import com.norrivia.userapp.forgotpassword.ForgotPasswordPresenter
import com.norrivia.userapp.forgotpassword.mapper.ForgotPasswordMapper
import org.koin.dsl.ScopeDSL

internal object UserAppForgotPasswordScope : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // region Presenters
            scoped<ForgotPasswordContract.Presenter>(definition = ForgotPasswordPresenterDefinition)

            // endregion

            // region Mappers
            scoped(definition = ForgotPasswordMapperDefinition)

            // endregion
        }
    }
}
