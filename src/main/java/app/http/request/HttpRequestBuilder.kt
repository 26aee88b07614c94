/*
 * Accumulates a request's URL, method, headers, body, execution context and attributes as mutable
 * state. setBodyType keeps the body-type attribute in step with its argument. takeFrom overwrites
 * this builder's context, method, body and body type from another builder, hands both URL builders
 * and both header sets to helper calls, and copies every source attribute key by key.
 */
package app.http.request

import Su.q0_2
import gt.C_2
import gt.o_2
import gt.t_2
import gt.u_2
import nt.k_2

public class HttpRequestBuilder : t_2 {

    public val urlBuilder: C_2 = C_2()

    public var method: u_2 = u_2.b
    public val headers: o_2 = o_2()
    public var body: Any = ft.b_2.a
    public var executionContext: q0_2 = u4.g_2.k()
    public val attributes: k_2 = androidx.camera.core.e_2.a()

    override fun a(): o_2 = headers

    /**
     * A null argument removes the key rather than storing null.
     */
    public fun setBodyType(bodyType: rt.a_2?) {
        if (bodyType != null) {
            attributes.e(BodyTypeAttributeKeys.BODY_TYPE_KEY, bodyType)
        } else {
            attributes.c().remove(BodyTypeAttributeKeys.BODY_TYPE_KEY)
        }
    }

    public fun takeFrom(builder: HttpRequestBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        setBodyType(builder.attributes.d(BodyTypeAttributeKeys.BODY_TYPE_KEY))
        D.s_2.j1(urlBuilder, builder.urlBuilder)
        urlBuilder.c(urlBuilder.h)
        androidx.camera.core.e_2.p(headers, builder.headers)
        val target: nt.b_2 = attributes
        // Iterates a list copy of the keys, so writes to the target map cannot disturb the loop,
        // even when builder is this same instance.
        for (key in builder.attributes.c().keys.toList()) {
            @Suppress("UNCHECKED_CAST")
            val attributeKey = key as nt.a_2<Any>
            target.e(attributeKey, builder.attributes.b(attributeKey))
        }
    }

}
