/*
 * Holds one Parcelable state in a MutableStateFlow. value reads the current state, collectors
 * observe it, and update replaces it with a function of the current state.
 */
package app.state4

import android.os.Parcelable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class ParcelableStateFlow(initialState: Parcelable) : Flow<Parcelable> {
    private val state = MutableStateFlow(initialState)

    val value: Parcelable
        get() = state.value

    override suspend fun collect(collector: FlowCollector<Parcelable>) {
        state.collect(collector)
    }

    fun update(updateAction: (Parcelable) -> Parcelable) {
        // StateFlow skips values equal to the current one, so collectors are not notified when
        // updateAction returns an equal state.
        state.value = updateAction(state.value)
    }
}
