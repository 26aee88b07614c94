/*
 * Registers ChangePasswordPresenter and ChangePasswordMapper as scoped Koin definitions. Because
 * the object is a function of ScopeDSL, a scope declaration can take it as its body.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.changepassword.ChangePasswordContract
import com.norrivia.userapp.changepassword.ChangePasswordPresenter
import com.norrivia.userapp.changepassword.mapper.ChangePasswordMapper
import org.koin.dsl.ScopeDSL

internal object ChangePasswordScopeDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        // The presenter is registered under its contract type only
        scope.scoped<ChangePasswordContract.Presenter> { ChangePasswordPresenter(get(), get(), get(), get()) }

        // The type is inferred as ChangePasswordMapper, so lookups must ask for that concrete
        // class. The scope keeps one instance until it closes.
        scope.scoped { ChangePasswordMapper(get()) }
    }
}
