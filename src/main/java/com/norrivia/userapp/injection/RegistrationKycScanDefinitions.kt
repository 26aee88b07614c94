/*
 * Declares the KYC scan screen's presenter and mapper as scoped definitions built by their
 * factories.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.registration.kycscan.RegistrationKycScanContract
import com.norrivia.userapp.registration.kycscan.mappers.RegistrationKycScanMapper
import org.koin.dsl.ScopeDSL

/**
 * Both factories expect the fragment as parameter 0 when they are resolved.
 */
internal val RegistrationKycScanDefinitions: ScopeDSL.() -> Unit = {
    scoped<RegistrationKycScanContract.Presenter>(definition = RegistrationKycScanPresenterFactory)
    scoped<RegistrationKycScanMapper>(definition = RegistrationKycScanMapperFactory)
}
