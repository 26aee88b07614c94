/*
 * Adds Modifier helpers: size callbacks that report a node's width or height after each global
 * layout pass, a click handler with no press indication, and a test id that sets the test tag and,
 * when ComposeConfig allows it, the content description too.
 */
package com.norrivia.coreui.compose.extensions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivia.coreui.compose.model.ComposeConfig

fun Modifier.onWidthMeasured(
    onMeasured: (width: Int) -> Unit,
): Modifier {
    return then(
        onGloballyPositioned {
            onMeasured(it.size.width)
        }
    )
}

fun Modifier.onHeightMeasured(
    onMeasured: (height: Int) -> Unit,
): Modifier {
    return then(
        onGloballyPositioned {
            onMeasured(it.size.height)
        }
    )
}

/**
 * composed keeps one remembered interaction source per call site, and indication = null removes
 * the ripple.
 */
fun Modifier.clickableRippleless(
    onClick: () -> Unit,
): Modifier = composed(
    factory = {
        this.then(
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
        )
    }
)

fun Modifier.testId(
    id: String,
): Modifier {
    return semantics(mergeDescendants = false) {
        // When this shared flag is true, the id also replaces the accessibility description.
        if (ComposeConfig.composeContentDescriptionOverrideEnabled) {
            contentDescription = id
        }
    }.testTag(id)
}
