/*
 * Supplies a theme color, wrapped in DefaultTextStyle, for the two color slots of the graphics
 * modifier.
 */
package app.ui2

import androidx.compose.material.B_2
import androidx.compose.material.D_2
import app.compose.graphics.DefaultTextStyle
import app.compose.runtime.ComposeComposer
import app.compose.runtime.ComposeComposerImpl

// Reads a color from the current theme colors; kind 0 and 1 use separate composition groups.
class BackgroundColorProvider private constructor(
    private val kind: Int
) : Function2<ComposeComposer, Int, DefaultTextStyle> {

    /**
     * flags is ignored; the result depends only on kind.
     */
    override fun invoke(c: ComposeComposer, flags: Int): DefaultTextStyle {
        return DefaultTextStyle(color(c))
    }

    /**
     * Any kind other than 1 takes the second branch; c must be a ComposeComposerImpl or the cast
     * throws.
     */
    fun color(c: ComposeComposer): Long = when (kind) {
        1 -> (c as ComposeComposerImpl).run {
            startReplaceGroup(1545531951)
            val color = (consume(D_2.a) as B_2).a()
            // Closes the group opened above, so start and end stay balanced around the read.
            endGroup(false)
            color
        }

        else -> (c as ComposeComposerImpl).run {
            startReplaceGroup(427997620)
            val color = (consume(D_2.a) as B_2).a()
            endGroup(false)
            color
        }
    }

    companion object {
        val BACKGROUND: BackgroundColorProvider = BackgroundColorProvider(0)
        val CONTENT_BACKGROUND: BackgroundColorProvider = BackgroundColorProvider(1)
    }
}
