/*
 * Pairs a response value with the BodyType it is expected to have.
 */
package app.http.response

import typeinfo.BodyType

data class HttpResponseContainer(
    public val expectedType: BodyType,
    public val response: Any
)
