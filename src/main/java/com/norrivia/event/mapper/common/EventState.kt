/*
 * Orders nine match phases, from the first half through extra time to penalties.
 */
package com.norrivia.event.mapper.common

enum class EventState {
    FIRST_HALF,
    HALF_TIME,
    SECOND_HALF,
    AWAITING_EXTRA_TIME,
    FIRST_EXTRA_TIME,
    EXTRA_TIME_HALF_TIME,
    SECOND_EXTRA_TIME,
    AWAITING_PENALTIES,
    PENALTIES,
}
