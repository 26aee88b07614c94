/*
 * Looks up Throwable.addSuppressed by reflection and returns null instead of throwing when the
 * lookup fails; the companion holds one shared instance.
 */
package bytes.packet

import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class AddSuppressedLookup(i: Int) : Lambda<Method?>(i), Function0<Method?> {
    override fun invoke(): Method? {
        try {
            return Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
        } catch (e: Throwable) {
            return null
        }
    }

    companion object {
        val instance: AddSuppressedLookup = AddSuppressedLookup(0)
    }
}
