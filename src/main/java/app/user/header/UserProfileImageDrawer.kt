/*
 * Draws or checks the initials placeholder of a UserProfileImageView as a zero-argument function
 * whose kind picks the job. Kind 0 renders the initials drawable, and 1 reports whether the
 * initials or color index differ from the view's imageData. Any other value reports whether the
 * image path differs. The secondary constructor always picks rendering.
 */
package app.user.header

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import app.extensions.getColor
import com.norrivia.core.view.user.UserProfileImageView

internal class UserProfileImageDrawer(
    private val profileState: UserProfileImageUiState?,

    private val imageView: UserProfileImageView,

    private val kind: Int,
) : Function0<Any> {

    constructor(
        imageView: UserProfileImageView,
        profileState: UserProfileImageUiState?,
    ) : this(profileState, imageView, value_createDrawable)

    /**
     * The comparison is null-safe, so a null state against null imageData counts as unchanged.
     */
    private fun stateChanged(): Boolean = profileState?.userInitials != imageView.imageData?.userInitials ||
        profileState?.placeholderColorIndex != imageView.imageData?.placeholderColorIndex

    private fun imagePathChanged(): Boolean =
        profileState?.profileImagePath != imageView.imageData?.profileImagePath

    private fun createDrawable(): BitmapDrawable = imageView
        .run {
            // Reuses the cached bitmap when there is one; otherwise the view must already be
            // measured, since Bitmap.createBitmap rejects a zero width or height.
            val bitmap = cachedDrawable?.bitmap
                ?: Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)

            initialsPaint.textSize = measuredHeight * 0.4f

            Canvas(bitmap)
                .apply {
                    // Requires a non-null profileState; the !! throws otherwise.
                    val state = profileState!!
                    val colorIndex = state.placeholderColorIndex
                    // Resolved theme colors are cached per placeholder index
                    val resolvedColors = UserProfileImageView.resolvedAttributeValues
                    drawColor(
                        resolvedColors[colorIndex]
                            ?: getColor(UserProfileImageView.themeAttributeIds[colorIndex]).also {
                                resolvedColors[colorIndex] = it
                            },
                    )
                    // For a 100px view the text size is 40px; ascent is negative, so subtracting
                    // half of ascent plus descent from 50 puts the glyphs' visual centre on the
                    // middle.
                    drawText(
                        state.userInitials,
                        measuredWidth / 2f,
                        measuredHeight / 2f - (initialsPaint.ascent() + initialsPaint.descent()) / 2,
                        initialsPaint,
                    )
                }

            // On reuse, the existing drawable already wraps the bitmap just redrawn.
            cachedDrawable ?: BitmapDrawable(resources, bitmap).also { cachedDrawable = it }
        }

    override fun invoke(): Any {
        return when (kind) {
            value_createDrawable -> createDrawable()
            value_stateChanged -> stateChanged()
            else -> imagePathChanged()
        }
    }

    private companion object {
        const val value_stateChanged: Int = 0b1

        const val value_createDrawable: Int = 0b0
    }
}
