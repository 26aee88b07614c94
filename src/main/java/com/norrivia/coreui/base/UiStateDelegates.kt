/*
 * Bundles extra state; scrollPosition defaults to a SingleEvent created with null.
 */
package com.norrivia.coreui.base

import com.norrivia.core.models.SingleEvent
import com.norrivia.core.list.ScrollToPositionMetadata

data class UiStateDelegates(
    val scrollPosition: SingleEvent<ScrollToPositionMetadata?> = SingleEvent(null),
)
