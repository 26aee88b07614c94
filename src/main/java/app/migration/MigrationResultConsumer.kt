package app.migration

import Lt.f_2
import app.config11.AppConfig
import app.ixlanix.IxlaNixInteractorData

/**
 * Passes config updates (kind 0) or errors (any other kind) on to the owner's subject.
 */
class MigrationResultConsumer(
    val owner: AppMigrationViewModel,
    val kind: Int
) : f_2<Any> {

    override fun accept(item: Any) {
        when (kind) {
            // Kind 0 needs an AppConfig item; any other item type throws ClassCastException here.
            0 -> owner.subject.onNext(IxlaNixInteractorData(item as AppConfig))
            else -> owner.subject.onError(item as Throwable)
        }
    }
}
