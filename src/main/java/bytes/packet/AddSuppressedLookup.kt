package bytes.packet

import java.lang.reflect.Method
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda as q_2

class AddSuppressedLookup(i: Int) : q_2<Method?>(i), Function0<Method?> {
    /**
     * Looks up Throwable.addSuppressed by reflection. Any failure gives null, so callers must
     * handle a missing method.
     */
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
