/*
 * Holds a set of corner shapes for the UI, each rounding all corners or one edge's two corners by
 * 6 dp.
 */
package app.state

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Every field has a default, so AppShapes() gives the full set; pass one argument to replace just
 * that shape.
 */
data class AppShapes(
    val allRounded: CornerBasedShape = RoundedCornerShape(6.dp),
    val topRounded: CornerBasedShape = RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp),
    val bottomRounded: CornerBasedShape = RoundedCornerShape(bottomEnd = 6.dp, bottomStart = 6.dp),
    val leftRounded: CornerBasedShape = RoundedCornerShape(topStart = 6.dp, bottomStart = 6.dp),
    val rightRounded: CornerBasedShape = RoundedCornerShape(topEnd = 6.dp, bottomEnd = 6.dp)
)
