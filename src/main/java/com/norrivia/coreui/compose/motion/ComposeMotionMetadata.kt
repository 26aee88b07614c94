package com.norrivia.coreui.compose.motion

import androidx.compose.ui.layout.Placeable

/**
 * A measured child of a motion layout; view is null until it has been measured.
 */
data class ComposeMotionMetadata(val view: Placeable? = null)
