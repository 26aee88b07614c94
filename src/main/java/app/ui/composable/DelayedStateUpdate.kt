/*
 * Calls Q_2.a with the stored millis, then sets the held boolean state to true.
 */
package app.ui.composable

import Su.H_2
import Su.Q_2
import j0.g0_2

class DelayedStateUpdate(
    private val millis: Long,
    private val state: g0_2<Boolean>
) : suspend (H_2) -> Unit {

    override suspend fun invoke(scope: H_2) {
        Q_2.a(millis)
        state.value = true
    }
}
