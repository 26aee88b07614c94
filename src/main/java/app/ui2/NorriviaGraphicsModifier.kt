/*
 * Bundles two color providers, a shape and a fill mode, each with a default: the providers default
 * to the BACKGROUND and CONTENT_BACKGROUND instances, and the fill mode defaults to FILL_MAX_SIZE.
 */
package app.ui2

import app.compose.graphics.DefaultTextStyle
import app.compose.graphics.PaintStyleHelper
import app.compose.graphics.Shape
import app.compose.runtime.ComposeComposer
import com.norrivia.core.compose.screens.NorriviaScaffoldFillMode

data class NorriviaGraphicsModifier(
    val backgroundColorProvider: Function2<ComposeComposer, Int, DefaultTextStyle> = BackgroundColorProvider.BACKGROUND,
    val contentBackgroundColorProvider: Function2<ComposeComposer, Int, DefaultTextStyle> = BackgroundColorProvider.CONTENT_BACKGROUND,
    val shape: Shape = PaintStyleHelper.defaultShape,
    val fillMode: NorriviaScaffoldFillMode = NorriviaScaffoldFillMode.FILL_MAX_SIZE)
