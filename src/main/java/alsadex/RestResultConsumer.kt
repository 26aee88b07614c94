/*
 * Handles a request's outcome for one key: kind 0 treats the input as a value, and any other kind
 * casts it to Throwable.
 */
package alsadex

import Lt.f_2
import app.coroutine4.o_2
import app.coroutine4.q_2

class RestResultConsumer(
    val cache: AlsaDex,
    val key: String,
    val kind: Int,
) : f_2 {

    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val restValueWrapper = cache.findEntry(key)
                if (restValueWrapper != null) {
                    // Setting the timestamp marks the entry as completed, and fetchOrReuse
                    // measures its age against maxAgeMillis from then on.
                    restValueWrapper.value.timestamp = System.currentTimeMillis()
                    val subject = restValueWrapper.value.subject
                    cache.entries[restValueWrapper.key] = restValueWrapper.value
                    subject.onNext(o_2(value))
                }
            }

            else -> {
                val e = value as Throwable
                val wrapper = cache.findEntry(key)
                if (wrapper != null) {
                    // If the key is already evicted, nothing is emitted; otherwise evicting after
                    // emitting makes the next fetch start a new request.
                    wrapper.value.subject.onNext(o_2(q_2.a(e)))
                    cache.evict(key)
                }
            }
        }
    }
}
