/*
 * Limits the reusable slots per content type, which resolver supplies: a() keeps the first seven
 * of each type in iteration order and removes the rest from slots.a, and b() lets two slots stand
 * in for each other only when their types are equal.
 */
package c0

import androidx.compose.ui.layout.j0_2
import androidx.compose.ui.layout.k0_2

/** Keeps at most seven reusable slots per content type. */
class SlotReuseLimiter(@JvmField val resolver: ContentTypeResolver) : k0_2 {
    @JvmField val counts: LinkedHashMap<Any?, Int> = LinkedHashMap()

    override fun a(slots: j0_2) {
        val counts = this.counts
        counts.clear()
        val iterator = slots.a.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val contentType = resolver.contentTypeOf(item)
            val count = counts[contentType] ?: 0
            // The eighth slot of a type is removed; its count stays at 7, so every later slot of
            // that type is removed too.
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[contentType] = count + 1
        }
    }

    override fun b(first: Any?, second: Any?): Boolean {
        val resolver = this.resolver
        return resolver.contentTypeOf(first) == resolver.contentTypeOf(second)
    }
}
