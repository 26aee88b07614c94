/*
 * Lists three event statuses: not started, live and finished.
 */
package com.norrivia.event.mapper.common

public enum class EventStatus {
    NOT_STARTED,
    LIVE,
    FINISHED
}
