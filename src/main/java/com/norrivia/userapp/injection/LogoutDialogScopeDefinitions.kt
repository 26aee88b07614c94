/*
 * Declares LogoutDialogPresenter and LogoutDialogMapper as scoped Koin definitions. It is applied
 * as a ScopeDSL body, and each get() is resolved by type when first requested.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.logout.LogoutDialogContract
import com.norrivia.userapp.logout.LogoutDialogPresenter
import com.norrivia.userapp.logout.mapper.LogoutDialogMapper
import org.koin.dsl.ScopeDSL

internal object LogoutDialogScopeDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        // The presenter is registered under its contract type only
        scope.scoped<LogoutDialogContract.Presenter> { LogoutDialogPresenter(get(), get(), get()) }

        // Registered under its concrete class, this mapper is created once per scope instance.
        scope.scoped { LogoutDialogMapper(get()) }
    }
}
