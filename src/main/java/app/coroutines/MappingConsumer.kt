/*
 * Consumer that maps each accepted value to an AnalyticsModel and emits it on owner wrapped in
 * MarkScreenOpen; every kind behaves the same.
 */
package app.coroutines

import app.analytics.screen.AnalyticsModel
import app.mvp.MarkScreenOpen

class MappingConsumer<T : Any>(
    private val owner: BaseInteractorViewModel,
    private val mapper: (T) -> AnalyticsModel,
    private val kind: Int,
) : Lt.f_2<T> {
    override fun accept(data: T) {
        when (kind) {
            0 -> owner.emit(MarkScreenOpen(mapper(data)))
            else -> owner.emit(MarkScreenOpen(mapper(data)))
        }
    }
}
