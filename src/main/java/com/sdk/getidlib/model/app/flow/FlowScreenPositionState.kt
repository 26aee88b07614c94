package com.sdk.getidlib.model.app.flow

/**
 * Where the current screen stands in the flow (AgreeButtonStateHandler), which decides the title
 * of its agree button.
 */
enum class FlowScreenPositionState {
    EMPTY_FLOW,
    NOT_INITIALIZED,
    NEXT_IS_NOT_LAST,
    NEXT_LAST,
    CURRENT_LAST
}
