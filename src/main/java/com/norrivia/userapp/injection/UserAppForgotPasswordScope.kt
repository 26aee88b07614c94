package com.norrivia.userapp.injection

import com.norrivia.userapp.forgotpassword.ForgotPasswordContract
import com.norrivia.userapp.forgotpassword.ForgotPasswordPresenter
import com.norrivia.userapp.forgotpassword.mapper.ForgotPasswordMapper
import org.koin.dsl.ScopeDSL

/**
 * Implemented as a (ScopeDSL) -> Unit function so it can be passed where a Koin scope block is
 * expected. Scoped definitions give one instance per scope.
 */
internal object UserAppForgotPasswordScope : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        with(scope) {
            // region Presenters
            scoped<ForgotPasswordContract.Presenter> { ForgotPasswordPresenter(forgotPasswordInteractor = get(), analyticsManager = get(), navigationController = get(), coroutineDispatcher = get(), coroutineScopeFactory = get(), context = get(), provider = get()) }

            // endregion

            // region Mappers
            scoped { ForgotPasswordMapper() }

            // endregion
        }
    }
}
