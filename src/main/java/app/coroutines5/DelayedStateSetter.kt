/*
 * Waits a duration chosen by enabled, then stores enabled in the state.
 */
package app.coroutines5

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

class DelayedStateSetter (
  private val enabled: Boolean,
  private val durationWhenTrue: Long,
  private val durationWhenFalse: Long,
  private val stateFlow: MutableState<Boolean>
) {

  suspend operator fun invoke() {
    val duration = if (enabled) durationWhenTrue else durationWhenFalse
    // delay is cancellable, so cancelling during the wait leaves the state unwritten.
    delay(duration)
    stateFlow.value = enabled
  }
}
