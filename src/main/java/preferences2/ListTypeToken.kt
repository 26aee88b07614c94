/*
 * Describes List<E> at runtime for a given element type E, so Gson can decode a JSON array into a
 * list of that element.
 */
package preferences2

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ListTypeToken(private val elementType: Type) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = arrayOf(elementType)

    override fun getOwnerType(): Type? = null

    override fun getRawType(): Type = List::class.java
}
