package com.norrivia.coreui.base

import com.norrivia.core.models.SingleEvent
import com.norrivia.coreui.compose.model.ScrollToPositionMetadata

/**
 * Defaults scrollPosition to a SingleEvent holding null rather than a position.
 */
data class UiStateDelegates(
    val scrollPosition: SingleEvent<ScrollToPositionMetadata> = SingleEvent(null),
)
