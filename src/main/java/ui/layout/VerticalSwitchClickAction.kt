/*
 * Click handler for a two-option vertical switch: each call writes the new option into the shared
 * MutableState first and then reports it through onSelected.
 */
package ui.layout

import androidx.compose.runtime.MutableState
import com.norrivia.lotto.domain.model.VerticalSwitchOption

class VerticalSwitchClickAction(
    private val onSelected: (VerticalSwitchOption) -> Unit,
    private val selectionState: MutableState<VerticalSwitchOption>,
    private val actionKind: Int
) : Function0<Unit> {
    override fun invoke() {
        performAction()
    }

    // Kind 0 toggles the selection, the other kinds select a fixed option.
    fun performAction() {
        when (actionKind) {
            // Toggle: TOP becomes BOTTOM, and any other value becomes TOP.
            0 -> {
                val current = selectionState.value
                selectionState.value = if (current == VerticalSwitchOption.TOP) {
                    VerticalSwitchOption.BOTTOM
                } else {
                    VerticalSwitchOption.TOP
                }
                // The callback reads back the state, so it receives the value just written.
                onSelected(selectionState.value)
            }
            1, 2 -> {
                selectionState.value = VerticalSwitchOption.TOP
                onSelected(selectionState.value)
            }
            3 -> {
                selectionState.value = VerticalSwitchOption.BOTTOM
                onSelected(selectionState.value)
            }
            else -> {
                selectionState.value = VerticalSwitchOption.BOTTOM
                onSelected(selectionState.value)
            }
        }
    }
}
