/*
 * Sends rendering to one of eight button composables, chosen by variant, and passes them content
 * and the stored flags. Variants 0 to 6 each pick their own button. Any other value, including a
 * negative one, falls through to util.ActionButton.
 */
package app.analysis

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScreenComposable(
    private val content: () -> Unit,
    private val changedFlags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags always come from changedFlags with its lowest bit set, passed through
     * updateChangedFlags, so a stored 0 goes in as 1 and a stored 6 as 7.
     */
    fun render(composer: Composer, i: Int) {
        when (variant) {
            0 -> {
                graphics.backButton(content, composer, updateChangedFlags(changedFlags or 1))
            }

            1 -> {
                util2.BackButton(content, composer, updateChangedFlags(changedFlags or 1))
            }

            2 -> {
                helpers.ShowBackButton(content, composer, updateChangedFlags(changedFlags or 1))
            }

            3 -> {
                screens.AddButton(content, composer, updateChangedFlags(changedFlags or 1))
            }

            4 -> {
                screens.BackButton(content, composer, updateChangedFlags(changedFlags or 1))
            }

            5 -> {
                screens.SubtractButton(content, composer, updateChangedFlags(changedFlags or 1))
            }

            6 -> {
                screens.NavigationButton(content, composer, updateChangedFlags(changedFlags or 1))
            }

            else -> {
                util.ActionButton(content, composer, updateChangedFlags(changedFlags or 1))
            }
        }
    }

    override fun invoke(composer: Composer, i: Int) = render(composer, i)
}
