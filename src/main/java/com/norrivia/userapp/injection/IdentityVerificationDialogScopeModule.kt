/*
 * Registers the dialog presenter and its mapper as scoped definitions, so each Koin scope using
 * this module holds at most one of each.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.identitydialog.IdentityVerificationDialogContract
import com.norrivia.userapp.verification.identitydialog.mapper.IdentityVerificationDialogMapper
import org.koin.dsl.ScopeDSL

internal object IdentityVerificationDialogScopeModule : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        // Order does not matter here, because the mapper is resolved only when the presenter is
        // first built.
        scope.scoped<IdentityVerificationDialogContract.Presenter>(
            definition = IdentityVerificationDialogPresenterFactory,
        )
        scope.scoped<IdentityVerificationDialogMapper>(
            definition = IdentityVerificationDialogMapperFactory,
        )
    }
}
