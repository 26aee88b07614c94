/*
 * Replays one HomePromoBannersCard call with arguments captured at construction, in the (Composer,
 * Int) -> Unit shape Compose uses for content it can invoke again.
 */
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.HomePromoBannersCard
import app.ui.content.VisibilityContent

class ContentLambda(
    val visible: Boolean,
    val modifier: Modifier,
    val enter: EnterAnimation,
    val exit: ExitAnimation,
    val label: String,
    val content: VisibilityContent,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * The changedFlags argument is ignored: the stored changed mask gets its lowest bit set and
     * goes through updateChangedFlags, and defaults is passed on unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        HomePromoBannersCard(
            visible,
            modifier,
            enter,
            exit,
            label,
            content,
            composer,
            updateChangedFlags(
                changed or 1
            ),
            defaults
        )
    }
}
