/*
 * Koin factory that creates the registration adapter with a listener resolved from the calling
 * scope, and it ignores the parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.registration.common.RegistrationAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RegistrationAdapterFactory: (Scope, ParametersHolder) -> RegistrationAdapter = { scope, _ ->
    RegistrationAdapter(listener = scope.get())
}
