/*
 * Chooses which document mapper to build from the configured country type, so a single binding can
 * yield a country-specific variant; both variants take the same three dependencies from the scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.models.CountryType
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.verification.newkyc.document.mappers.KycDocumentMapper
import com.norrivia.userapp.verification.newkyc.document.mappers.PolandKycDocumentMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val KycDocumentMapperFactory: Function2<Scope, ParametersHolder, KycDocumentMapper> =
    { scope, _ ->
        when (scope.get<UserUiConfigProvider>().countryType) {
            // Poland gets a subtype of the default mapper; every other country value falls through
            // to the default branch.
            CountryType.POLAND -> PolandKycDocumentMapper(
                userManager = scope.get(),
                localizationManager = scope.get(),
                userResProvider = scope.get(),
            )

            else -> KycDocumentMapper(
                userManager = scope.get(),
                localizationManager = scope.get(),
                userResProvider = scope.get(),
            )
        }
    }
