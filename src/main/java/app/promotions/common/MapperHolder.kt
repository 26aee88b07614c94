/*
 * Holds one process-wide EventSubject of Any, created on first access to the object.
 */
package app.promotions.common

import reactive.EventSubject

object MapperHolder {
    val sharedInstance: EventSubject<Any> = EventSubject.create()
}
