/*
 * A zero-argument function whose result is picked by kind and read from a LazyState's current
 * value. Depending on kind, it wraps the value as interval or grid content, invokes a stored
 * provider factory, copies a packed offset, or pulls values, delegates or one component out of UI
 * state. Many kinds share a branch: for example, 8, 14 and 19 all look for an Empty component.
 */
package app.lazy.placement

import app.mvp.Empty
import app.mvp.EventHandlerHolder
import app.mvp.ListUi
import app.mvp.UiComponent
import app.mvp.UiStateWrapper
import geometry.PackedOffset
import lazygrid.GridItemContent
import lazylayout.ItemProvider
import runtime.LazyState

@Suppress("UNCHECKED_CAST")
class LazyDerivedValue(
    val state: LazyState,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Kinds 6, 12 and 18 read commonUiState; every other kind, such as 11 or 17, reads uiState,
     * and the map's values are copied into a new list.
     */
    fun uiStateValues(): List<Any?> = when (kind) {
        6 -> (state.value as UiStateWrapper).commonUiState.values.toList()
        11 -> (state.value as UiStateWrapper).uiState.values.toList()
        12 -> (state.value as UiStateWrapper).commonUiState.values.toList()
        17 -> (state.value as UiStateWrapper).uiState.values.toList()
        18 -> (state.value as UiStateWrapper).commonUiState.values.toList()
        else -> (state.value as UiStateWrapper).uiState.values.toList()
    }

    // Matches on the exact class name, so subclasses are not found.
    fun findEmpty(): Empty? {
        val match = (state.value as List<UiComponent>).firstOrNull { it.javaClass.name == Empty::class.java.name }
        return match as? Empty
    }

    /**
     * Uses the same exact-class-name match as findEmpty, here for ListUi, and returns null when no
     * element matches.
     */
    fun findListUi(): ListUi? {
        val match = (state.value as List<UiComponent>).firstOrNull { it.javaClass.name == ListUi::class.java.name }
        return match as? ListUi
    }

    fun findEventHandlerHolder(): EventHandlerHolder? {
        val match = (state.value as List<UiComponent>).firstOrNull { it.javaClass.name == EventHandlerHolder::class.java.name }
        return match as? EventHandlerHolder
    }

    /**
     * Each branch casts state.value to the type that branch expects, so pairing a kind with a
     * value of another type throws ClassCastException.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> KycDocumentEvent(state.value as Function1<Any?, Unit>)
        1 -> GridItemContent(state.value as Function1<Any?, Unit>)
        2 -> (state.value as Function0<*>).invoke() as ItemProvider?
        3 -> state.value as Boolean
        4 -> PackedOffset((state.value as PackedOffset).packedValue)
        5 -> {
            val selectionConfig = androidx.compose.foundation.text.selection.J_2.a
            PackedOffset((state.value as PackedOffset).packedValue)
        }
        6 -> uiStateValues()
        7 -> (state.value as UiStateWrapper).delegates
        8 -> findEmpty()
        9 -> findListUi()
        10 -> findEventHandlerHolder()
        11 -> uiStateValues()
        12 -> uiStateValues()
        13 -> (state.value as UiStateWrapper).delegates
        14 -> findEmpty()
        15 -> findListUi()
        16 -> findEventHandlerHolder()
        17 -> uiStateValues()
        18 -> uiStateValues()
        19 -> findEmpty()
        20 -> findEventHandlerHolder()
        else -> uiStateValues()
    }
}
