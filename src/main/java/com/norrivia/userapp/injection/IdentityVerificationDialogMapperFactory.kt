/*
 * Builds the identity verification dialog mapper for Koin from the LocalizationManager found in
 * the requesting scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.verification.identitydialog.mapper.IdentityVerificationDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityVerificationDialogMapperFactory : Function2<Scope, ParametersHolder, IdentityVerificationDialogMapper> {

    /**
     * The parameters holder is never read, so callers need pass no injection parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): IdentityVerificationDialogMapper = IdentityVerificationDialogMapper(
        localizationManager = scope.get<LocalizationManager>(),
    )
}
