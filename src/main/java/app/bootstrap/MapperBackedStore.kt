/*
 * Keeps the context and state mapper given at construction, plus a state subject seeded with a
 * wrapped EmptyState. It implements the inbox-state, persistence and push-listener interfaces.
 */
package app.bootstrap

import android.content.Context

import inbox.InboxStateHolder
import mappers.StateMapper
import persistence.PersistableStore
import push.PushListener
import state.EmptyState
import state.ValueWrapper
import subjects.ValueSubject

class MapperBackedStore(
    context: Context,
    mapper: StateMapper
) : InboxStateHolder,
    PersistableStore, PushListener {

    val context: Context = context
    val mapper: StateMapper = mapper
    val stateSubject = ValueSubject.createDefault(ValueWrapper(EmptyState()))
}
