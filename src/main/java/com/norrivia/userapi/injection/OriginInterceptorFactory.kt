/*
 * Supplies an OriginInterceptor that needs no dependencies; the module keeps it as a single, so
 * every get() returns this one instance.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.rest.interceptors.OriginInterceptor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OriginInterceptorFactory : (Scope, ParametersHolder) -> OriginInterceptor {

    override fun invoke(scope: Scope, params: ParametersHolder) = OriginInterceptor()
}
