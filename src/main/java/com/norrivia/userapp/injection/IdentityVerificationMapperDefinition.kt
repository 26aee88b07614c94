/*
 * Builds an IdentityVerificationMapper for Koin from the fragment passed as the first injection
 * parameter and the scope's localization manager.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.identity.IdentityVerificationFragment
import com.norrivia.userapp.verification.identity.mapper.IdentityVerificationMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * requireContext throws when the fragment is detached, so resolve this only while the fragment is
 * attached.
 */
val IdentityVerificationMapperDefinition: Scope.(params: ParametersHolder) -> IdentityVerificationMapper = { params ->
    val view = params.component1<IdentityVerificationFragment>()

    IdentityVerificationMapper(
        localizationManager = get(),
        cacheDir = view.requireContext().cacheDir
    )
}
