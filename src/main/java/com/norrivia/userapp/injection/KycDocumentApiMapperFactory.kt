/*
 * Creates a fresh KycDocumentApiMapper with no dependencies, ignoring both the Koin scope and the
 * parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.newkyc.document.mappers.KycDocumentApiMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val KycDocumentApiMapperFactory: Function2<Scope, ParametersHolder, KycDocumentApiMapper> =
    { _, _ -> KycDocumentApiMapper() }
