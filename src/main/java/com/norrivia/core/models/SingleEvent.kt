/*
 * Wraps a value so that getContentIfNotHandled returns it once and then null. peekContent returns
 * it every time, regardless of the handled flag.
 */
package com.norrivia.core.models

open class SingleEvent<T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content

    companion object {
        fun empty() = SingleEvent(null)
    }
}
