/*
 * Registers the identity verification presenter and mapper as scoped definitions built by
 * IdentityVerificationPresenterDefinition and IdentityVerificationMapperDefinition, so each Koin
 * scope keeps one instance of each.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.identity.IdentityVerificationContract
import com.norrivia.userapp.verification.identity.mapper.IdentityVerificationMapper
import org.koin.dsl.ScopeDSL

internal object IdentityVerificationScopeModule : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {
        scope.scoped<IdentityVerificationContract.Presenter>(
            definition = IdentityVerificationPresenterDefinition,
        )
        scope.scoped<IdentityVerificationMapper>(
            definition = IdentityVerificationMapperDefinition,
        )
    }
}
