/*
 * Forwards a restarted composable call to AppUtils.IconLabel or AppHelpers.ShowAvatarIcon, chosen
 * by variant. The shared payload field holds the String text for variant 0 and a DsAvatarSize
 * otherwise.
 */
package app.analysis

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.norrivia.ds.component.avatar.DsAvatarSize
import app.helpers.AppHelpers
import kotlin.jvm.internal.Lambda
import app.util2.AppUtils

/**
 * payload is untyped so that one class can serve both callees. value, modifier and both flag words
 * pass through unchanged, apart from bit 0.
 */
class AvatarContentLambda(
    val value: Int,
    val payload: Any?,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun render(composer: Composer, changed: Int) {
        // Variant 0 restarts the icon label, any other value the avatar icon.
        when (variant) {
            0 -> {
                // The cast throws ClassCastException if payload is not a String, so variant and
                // payload type must match.
                val text = payload as String
                val flags = updateChangedFlags(changedFlags or 1)
                AppUtils.IconLabel(
                    value,
                    text,
                    modifier,
                    composer,
                    flags,
                    defaultFlags,
                )
            }

            else -> {
                val avatarSize = payload as DsAvatarSize
                val flags = updateChangedFlags(changedFlags or 1)
                AppHelpers.ShowAvatarIcon(
                    value,
                    avatarSize,
                    modifier,
                    composer,
                    flags,
                    defaultFlags,
                )
            }
        }
    }

    override fun invoke(composer: Composer, n: Int) {
        render(composer, n)
    }
}
