/*
 * Shows a user's avatar in an oval, center-cropped image view. An HTTP picture URL is fetched
 * remotely; otherwise, or on failure, the view draws a square of initials on a palette color at
 * its measured size, falling back to a themed placeholder. loadUserImage and
 * loadProfilePictureFromPath set the bound model before loading, and the load callbacks and the
 * error path read that field, so results for a model no longer bound are dropped. Failed URLs go
 * into one set shared by every instance.
 */
package com.norrivia.socialui.common.user

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.core.view.ViewCompat

import com.makeramen.roundedimageview.RoundedImageView
import com.norrivia.core.extensions.isHttp
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.extensions.getFontForAttr
import com.norrivia.coreui.image.loadImage
import com.norrivia.socialui.R

import java.io.File

class SocialUserImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundedImageView(context, attrs, defStyleAttr) {

    companion object {

        /**
         * Never cleared here; any URL in it is not fetched again by loadUserImage, which goes
         * straight to the initials image.
         */
        val failedUserPictureUrls = HashSet<String>()
    }

    /**
     * Background palette, indexed by a model's placeholderColorIndex.
     */
    private val errorImageColors: IntArray
    /**
     * Reused for every initials image; its text size is reset from the measured height on each
     * draw.
     */
    private val errorDrawableTextPaint: Paint

    /**
     * Null after loadProfilePictureFromPath, so errors there show the placeholder and record no
     * URL.
     */
    private var currentUserViewModel: SocialUserViewModel? = null
    private var placeholderDrawable: Drawable? = null

    init {
        this.errorImageColors = resources.getIntArray(R.array.social_user_image_placeholder_backgrounds)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.typeface = context.getFontForAttr(R.attr.medium_font) ?: Typeface.DEFAULT_BOLD
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        this.errorDrawableTextPaint = paint

        this.isOval = true
        this.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * Does nothing when shouldReload finds no visible change, so rebinding the same user does not
     * restart a load. Non-HTTP or previously failed URLs go straight to onError.
     */
    fun loadUserImage(userViewModel: SocialUserViewModel, placeholderRes: Int = R.attr.ic_user_profile_placeholder) {
        if (shouldReload(userViewModel)) {
            currentUserViewModel = userViewModel
            placeholderDrawable = context.getDrawableFromAttrOrRes(placeholderRes)

            if (userViewModel.profilePictureUrl.isHttp() && !failedUserPictureUrls.contains(userViewModel.profilePictureUrl)) {
                // The identity check in the callback lets only the most recently bound model
                // instance set the image.
                context.loadImage(
                    userViewModel.profilePictureUrl,
                    callback = { bitmap ->
                        if (currentUserViewModel !== userViewModel) {
                            // The view has since been bound to another model; this result no longer applies.
                        } else if (bitmap == null) {
                            onError()
                        } else {
                            onSuccess(bitmap)
                        }
                    },
                    builder = {
                        placeholderDrawable?.let { placeholder(it) }
                    }
                )
            } else {
                onError()
            }
        }
    }

    /**
     * A null model hides the view and leaves its current image in place.
     */
    fun loadUserImageViewOrHide(viewModel: SocialUserViewModel?) {
        viewModel?.let { loadUserImage(it, R.attr.ic_user_profile_placeholder) }
        visibility = if (viewModel != null) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Clearing the bound model first makes any pending loadUserImage callback discard its result.
     */
    fun loadProfilePictureFromPath(path: String? = null, placeholderRes: Int = R.attr.ic_user_profile_placeholder) {
        currentUserViewModel = null
        placeholderDrawable = context.getDrawableFromAttrOrRes(placeholderRes)

        if (path != null) {
            context.loadImage(
                File(path),
                callback = { bitmap ->
                    if (bitmap == null) {
                        onError()
                    } else {
                        onSuccess(bitmap)
                    }
                },
                builder = {
                    placeholderDrawable?.let { placeholder(it) }
                }
            )
        } else {
            onError()
        }
    }

    private fun shouldReload(userViewModel: SocialUserViewModel): Boolean {
        // Reloads when initials or color index differ, or when the URL changes to a different
        // non-blank value or becomes blank; with no bound model it is always true. For example, a
        // bound URL "a" and a new URL "" with equal initials and color reloads, while two blank
        // URLs with equal initials and color do not.
        return currentUserViewModel?.initials != userViewModel.initials
                || currentUserViewModel?.placeholderColorIndex != userViewModel.placeholderColorIndex
                || currentUserViewModel?.let { currentUser ->
            (userViewModel.profilePictureUrl.isNotBlank() && userViewModel.profilePictureUrl != currentUser.profilePictureUrl)
                    || (userViewModel.profilePictureUrl.isBlank() && currentUser.profilePictureUrl.isNotBlank())
        } ?: true
    }

    private fun onSuccess(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }

    private fun onError() {
        // Records the bound model's URL whatever its form, so later loads of it skip the network.
        currentUserViewModel?.profilePictureUrl?.let { failedUserPictureUrls.add(it) }
        setErrorImageDrawable()
    }

    private fun setErrorImageDrawable() {
        // Gives an unmeasured view a size so the initials bitmap can be built before layout.
        measureYourself()

        if (measuredWidth != 0 && measuredHeight != 0) {
            setImageDrawable(
                currentUserViewModel
                    ?.let { createErrorDrawable(it) }
                    ?: placeholderDrawable
            )
        } else {
            // Still zero: wait for a pending layout pass, or else draw now, where a zero size
            // makes createErrorDrawable return null and the placeholder is shown.
            if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        // Removed at once so it runs a single time per error.
                        view.removeOnLayoutChangeListener(this)

                        measureYourself()
                        // Reads the model bound at layout time, which may differ from the one that
                        // failed.
                        setImageDrawable(
                            currentUserViewModel
                                ?.let { createErrorDrawable(it) }
                                ?: placeholderDrawable
                        )
                    }
                })
            } else {
                measureYourself()
                setImageDrawable(
                    currentUserViewModel
                        ?.let { createErrorDrawable(it) }
                        ?: placeholderDrawable
                )
            }
        }
    }

    private fun measureYourself() {
        if (measuredWidth == 0 || measuredHeight == 0) {
            // Unspecified specs let the view report the size it wants without a parent constraint.
            this.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        }
    }

    private fun createErrorDrawable(viewModel: SocialUserViewModel): Drawable? {
        // Empty initials or no size give null, which callers replace with the placeholder.
        if (viewModel.initials.isNotEmpty() && measuredWidth > 0 && measuredHeight > 0) {
            val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            // A 100 px tall view gets 40 px text.
            errorDrawableTextPaint.textSize = measuredHeight * 0.4F

            // placeholderColorIndex must lie within the palette array, or this throws.
            canvas.drawColor(errorImageColors[viewModel.placeholderColorIndex])
            // The baseline moves by half of ascent plus descent to center the glyphs vertically:
            // with ascent -30 and descent 8 on a 100 px view, the baseline is 50 + 11 = 61.
            canvas.drawText(
                viewModel.initials,
                measuredWidth / 2F,
                measuredHeight / 2F - ((errorDrawableTextPaint.descent() + errorDrawableTextPaint.ascent()) / 2),
                errorDrawableTextPaint
            )

            return BitmapDrawable(resources, bitmap)
        }

        return null
    }
}
