/*
 * Holds one cache entry: its subject, a timestamp that stays null until a value arrives, and the
 * flag for eviction on stop.
 */
package alsadex

import du.b_2

data class RestHandlerValue(
    var timestamp: Long?,
    val subject: b_2,
    val invalidateOnAppStop: Boolean,
) {
    constructor(subject: b_2, invalidateOnAppStop: Boolean) : this(
        timestamp = null,
        subject = subject,
        invalidateOnAppStop = invalidateOnAppStop,
    )
}
