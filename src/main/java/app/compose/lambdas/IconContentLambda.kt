/*
 * Replays a SettingsItem call with icon values captured at construction, for use as a (Composer,
 * Int) content lambda.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.settings.SettingsItem

internal class IconContentLambda(iconSize: Float, iconTint: Float, iconAlignment: Int, userFlags: Int, userMask: Int) : Function2<Composer, Int, Unit> {
    private val iconAlignment: Int = iconAlignment
    private val iconSize: Float = iconSize
    private val iconTint: Float = iconTint
    private val userFlags: Int = userFlags
    private val userMask: Int = userMask

    override fun invoke(composer: Composer, flags: Int) {
        val changed = updateChangedFlags(userFlags or 1)
        // SettingsItem receives the alignment first and then size and tint, an order unlike the
        // constructor's.
        SettingsItem(this.iconAlignment, this.iconSize, this.iconTint, composer, changed, this.userMask)
    }
}
