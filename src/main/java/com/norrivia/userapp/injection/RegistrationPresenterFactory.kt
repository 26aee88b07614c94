/*
 * Chooses and builds the registration presenter for the country carried in the fragment's
 * arguments. The fragment arrives as parameter 0, and its bundle must hold a RegistrationArgsData
 * under "args_data", or an IllegalStateException is thrown. Romania and Poland each get one
 * validator, which the presenter and that country's mapper share, and any other country type
 * throws.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.models.CountryType
import com.norrivia.userapp.registration.common.RegistrationContract
import com.norrivia.userapp.registration.common.RegistrationFragment
import com.norrivia.userapp.registration.common.models.RegistrationArgsData
import com.norrivia.userapp.registration.poland.PolandRegistrationApiMapper
import com.norrivia.userapp.registration.poland.PolandRegistrationMapper
import com.norrivia.userapp.registration.poland.PolandRegistrationPresenter
import com.norrivia.userapp.registration.poland.PolandRegistrationValidator
import com.norrivia.userapp.registration.romania.RomaniaRegistrationApiMapper
import com.norrivia.userapp.registration.romania.RomaniaRegistrationMapper
import com.norrivia.userapp.registration.romania.RomaniaRegistrationPresenter
import com.norrivia.userapp.registration.romania.RomaniaRegistrationValidator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin resolves the remaining collaborators from the scope by inferred type, so a missing
 * declaration fails when the presenter is resolved.
 */
internal val RegistrationPresenterFactory: (Scope, ParametersHolder) -> RegistrationContract.Presenter = { scope, params ->
    val fragment: RegistrationFragment = params.elementAt(0, RegistrationFragment::class)
    val argsData = fragment.arguments?.getParcelable<RegistrationArgsData>("args_data")
            ?: throw IllegalStateException("Fragment args missing.")

    when (val type = argsData.type) {
        // Romania's presenter also takes the KYC REST and registration KYC managers, which
        // Poland's does not.
        CountryType.ROMANIA -> {
            // One validator instance is passed to both the presenter and the mapper, so both hold
            // the same object.
            val validator = RomaniaRegistrationValidator(scope.get())
            // A new presenter is built each time this factory runs, and the scoped definition in
            // RegistrationDefinitions caches it per scope.
            RomaniaRegistrationPresenter(
                    userManager = scope.get(),
                    apiMapper = RomaniaRegistrationApiMapper(),
                    validator = validator,
                    userUiConfigProvider = scope.get(),
                    deepLinkPreferencesManager = scope.get(),
                    mapper = RomaniaRegistrationMapper(scope.get(), validator, scope.get()),
                    itemPickerReader = scope.get(),
                    iovationManager = scope.get(),
                    kycRestManager = scope.get(),
                    registrationKycManager = scope.get(),
                    userSocialProvider = scope.get(),
                    analyticsEventLogger = scope.get(),
            )
        }
        // Poland's presenter mirrors Romania's, minus the two KYC managers.
        CountryType.POLAND -> {
            val validator = PolandRegistrationValidator(scope.get())
            // The API mapper is created fresh for each presenter instead of being resolved from
            // Koin.
            PolandRegistrationPresenter(
                    userManager = scope.get(),
                    apiMapper = PolandRegistrationApiMapper(),
                    validator = validator,
                    userUiConfigProvider = scope.get(),
                    deepLinkPreferencesManager = scope.get(),
                    mapper = PolandRegistrationMapper(scope.get(), validator, scope.get()),
                    itemPickerReader = scope.get(),
                    iovationManager = scope.get(),
                    userSocialProvider = scope.get(),
                    analyticsEventLogger = scope.get(),
            )
        }
        else -> throw Exception("Presenter for $type not implemented!")
    }
}
