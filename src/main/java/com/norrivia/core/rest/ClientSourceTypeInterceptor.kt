/*
 * Adds a clientSourceType parameter, taken from the constructor value, to outgoing GET and POST
 * requests.
 */
package com.norrivia.core.rest

import okhttp3.Interceptor
import okhttp3.Response

class ClientSourceTypeInterceptor(
    clientType: String,
) : BaseParamInjectionInterceptor(
    paramKey = "clientSourceType",
    paramValue = clientType,
) {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Other methods pass through untouched, and a POST without a body gets none created.
        when (request.method) {
            "GET" -> request = addQueryParam(request)
            "POST" -> request = addBodyParam(request)
        }
        return chain.proceed(request)
    }
}
