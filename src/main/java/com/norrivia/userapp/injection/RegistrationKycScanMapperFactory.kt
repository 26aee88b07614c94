/*
 * Builds the KYC scan mapper, using the fragment passed as parameter 0 to reach the cache
 * directory.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.registration.kycscan.RegistrationKycScanFragment
import com.norrivia.userapp.registration.kycscan.mappers.RegistrationKycScanMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * requireContext throws when the fragment is detached, so resolve this only while the fragment is
 * attached.
 */
internal val RegistrationKycScanMapperFactory: (Scope, ParametersHolder) -> RegistrationKycScanMapper = { scope, params ->
    val fragment: RegistrationKycScanFragment = params.elementAt(0, RegistrationKycScanFragment::class)
    RegistrationKycScanMapper(
            localizationManager = scope.get(),
            cacheDir = fragment.requireContext().cacheDir,
            itemPickerReader = scope.get()
    )
}
