/*
 * Cache entry per key: result subject, success time (null while pending), stop-eviction flag.
 */
package com.norrivia.core.rest.handler

import com.norrivia.core.core.models.Result
import io.reactivex.rxjava3.subjects.BehaviorSubject

data class RestHandlerValue(
    var timestamp: Long? = null,
    val subject: BehaviorSubject<Result<Any>>,
    val invalidateOnAppStop: Boolean = false
)
