/*
 * Pairs any value's toString text with a plain UTF-8 text media type; a null value becomes the
 * text "null".
 */
package app.network.converter

import qv.E_2
import qv.o_2
import qw.q_2

object PlainTextConverter : q_2<Any?, Any> {

    val mediaType: E_2 = o_2.C("text/plain; charset=UTF-8")

    override fun convert(value: Any?): Any {
        return o_2.q(value.toString(), mediaType)
    }
}
