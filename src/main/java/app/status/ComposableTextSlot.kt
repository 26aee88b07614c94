/*
 * Composable lambda object that passes its text to one of nine targets chosen by kind. Kinds 0 to
 * 7 each map to one fixed target, and every other value falls back to ShowEmptyState. It takes a
 * composer and an int but reads only the composer, because the flags it passes on come from
 * intrinsicSize.
 */
package app.status

import com.launchdarkly.sdk.android.S_2
import headers.HeaderRow
import headers.SubtitleRow
import headers.TitleText
import kotlin.jvm.internal.Lambda
import runtime.ComposeComposer
import runtime.RecomposeFlags
import sections.ShowEmptyState
import sections.ShowSectionHeader
import sections.ShowTitle

// Renders the text with the composable selected by kind
internal class ComposableTextSlot(
    private val text: String,
    private val intrinsicSize: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<ComposeComposer, Int, Unit> {
    override fun invoke(p1: ComposeComposer, p2: Int) {
        val composer = p1
        // The lowest bit of intrinsicSize is forced on before RecomposeFlags.updateChangedFlags
        // derives the flags that every branch receives.
        val execution = RecomposeFlags.updateChangedFlags(intrinsicSize or 1)
        when (kind) {
            0 -> S_2.P(execution, composer, text)
            1 -> S_2.j(execution, composer, text)
            2 -> S_2.U(execution, composer, text)
            3 -> ShowSectionHeader(execution, composer, text)
            4 -> ShowTitle(execution, composer, text)
            5 -> TitleText(execution, composer, text)
            6 -> HeaderRow(execution, composer, text)
            7 -> SubtitleRow(execution, composer, text)
            else -> ShowEmptyState(execution, composer, text)
        }
    }
}
