/*
 * Each call returns a fresh array of nulls sized to sourceArray, typed Any for mode 0 and Boolean
 * otherwise.
 */
package app.util2

class ArrayFactory(private val sourceArray: Array<Vu.g_2>, private val mode: Int) : Function0<Array<*>> {
    override fun invoke(): Array<*> {
        return if (mode == 0) {
            arrayOfNulls<Any>(sourceArray.size)
        } else {
            arrayOfNulls<Boolean>(sourceArray.size) as Array<Boolean>
        }
    }
}
