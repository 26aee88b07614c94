/*
 * Backs a read-only delegated property whose value can be replaced through setValueAndInvalidate,
 * which calls the invalidator only when the new value differs by equals.
 */
package observable

import androidx.compose.ui.text.b_2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class InvalidatingProperty(
    var value: Any?,
    private val invalidator: b_2
) : ReadOnlyProperty<Any?, Any?> {

    fun setValueAndInvalidate(thisRef: Any?, property: KProperty<*>, newValue: Any?) {
        if (value != newValue) {
            value = newValue
            invalidator.invoke()
        }
    }
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = value
}
