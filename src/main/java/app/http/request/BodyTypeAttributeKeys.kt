/*
 * Holds the single key under which a request's body type is stored among its attributes.
 */
package app.http.request

internal object BodyTypeAttributeKeys {
    val BODY_TYPE_KEY = nt.a_2<rt.a_2>("BodyTypeAttributeKey", rt.a_2::class.toString())
}
