/*
 * Supplies BaseStore's state flow: a replay of one keeps the latest UiStateWrapper, and one extra
 * slot with DROP_OLDEST means emits never suspend.
 */
package app.coroutines

import app.mvp.UiStateWrapper
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class ChannelFactory(
    arity: Int,
) : () -> MutableSharedFlow<UiStateWrapper> {
    override fun invoke(): MutableSharedFlow<UiStateWrapper> = MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)

    companion object {
        val instance = ChannelFactory(0)
    }
}
