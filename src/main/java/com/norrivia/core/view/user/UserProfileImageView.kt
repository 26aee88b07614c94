/*
 * Shows a round profile picture that falls back to the user's initials drawn over a tinted
 * placeholder. bindProfile stores the UI state, shows the placeholder, sets the border, and then
 * either starts an image load whose callback runs updateImage or calls updateImage directly.
 * updateImage records the path in the shared loadedUrls set, tries to give the view a size, and
 * sets either the initials bitmap or the placeholder. When no size is known yet, it defers that
 * work to the next layout.
 */
package com.norrivia.core.view.user

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import androidx.core.view.doOnLayout
import com.launchdarkly.sdk.android.S_2
import com.makeramen.roundedimageview.RoundedImageView
import com.norrivia.core.R
import conditions.invokeIf
import imageloading.enqueueLoad
import app.ui.screens.UiUtils
import uiutils.resolveDrawable
import userheader.ASVImageConfig
import app.user.header.UserProfileImageUiState

class UserProfileImageView(context: Context, attrs: AttributeSet?) : RoundedImageView(context, attrs) {

    companion object {
        // Image paths that were already loaded once
        val loadedUrls = HashSet<String>()

        /**
         * A non-null state returns early only when it equals the bound state and its path is null
         * or already in loadedUrls. A null state always rebinds, which ends with the placeholder
         * and no border.
         */
        fun bindProfile(view: UserProfileImageView, state: UserProfileImageUiState?) {
            if (state != null) {
                val stateChanged by lazy { state != view.imageData }
                // Lazy, so the set lookup runs only when the state is unchanged; a null path
                // counts as loaded.
                val imageNotLoaded by lazy { state.profileImagePath?.let { it !in loadedUrls } ?: false }
                if (!stateChanged && !imageNotLoaded) return
            }

            view.imageData = state

            val context = view.context
            val placeholderDrawable = context.resolveDrawable(R.drawable.profile_pic_placeholder)?.apply {
                setTint(UiUtils.getColor(R.attr.logoColor, context))
            }
            view.placeholderDrawable = placeholderDrawable
            // The placeholder goes up at once so a previous user's picture is not left visible
            // while the new one loads.
            view.setImageDrawable(placeholderDrawable)

            // A border appears only when the state names a border color attribute; otherwise both
            // width and color are 0.
            view.borderWidth = if (state?.borderColorAttr != null) S_2.C0(1) else 0f
            view.borderColor = state?.borderColorAttr?.let { UiUtils.getColor(it, context) } ?: 0

            // A path already in loadedUrls skips enqueueLoad and goes straight to updateImage, as
            // does a null or blank path.
            val pathToLoad = state?.profileImagePath
            if (state == null || pathToLoad.isNullOrBlank()) {
                view.updateImage()
            } else if (!loadedUrls.contains(pathToLoad)) {
                context.enqueueLoad(
                    pathToLoad,
                    { view.updateImage() },
                    ASVImageConfig,
                    100
                )
            } else {
                view.updateImage()
            }
        }

        // Theme attributes with one slot per entry for their resolved values
        val themeAttributeIds = arrayOf(
            2130969018,
            2130969025,
            2130969026,
            2130969027,
            2130969028,
            2130969029,
            2130969030,
            2130969031,
            2130969032,
            2130969019,
            2130969020,
            2130969021,
            2130969022,
            2130969023,
            2130969024,
        )

        /**
         * Same length as themeAttributeIds and all null at start, so slot i pairs with
         * themeAttributeIds[i].
         */
        val resolvedAttributeValues = arrayOfNulls<Int>(themeAttributeIds.size)
    }

    /**
     * Last bound state; bindProfile compares against it, and updateImage reads it when drawing,
     * including in deferred layout callbacks.
     */
    private var imageData: UserProfileImageUiState? = null

    private var placeholderDrawable: Drawable? = null
    private var cachedDrawable: BitmapDrawable? = null

    /**
     * Uses the theme's medium text typeface when it resolves, else bold; center alignment makes
     * the x passed to drawText the middle of the text.
     */
    private val initialsPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        UiUtils.getStyledTypeface(R.attr.textStyleMedium, context)?.let {
            typeface = it
        } ?: run {
            typeface = Typeface.DEFAULT_BOLD
        }

        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    init {
        isOval = true
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    /**
     * The show flag gates the block passed to invokeIf: initials are drawn only when there are
     * initials and a nonzero measured size. updateImage falls back to the placeholder when this
     * returns null.
     */
    private fun createDrawable(data: UserProfileImageUiState): Drawable? {
        val show = data.userInitials.isNotEmpty() && measuredWidth > 0 && measuredHeight > 0
        return invokeIf({
            val bitmap = createBitmap(measuredWidth, measuredHeight)
            bitmap.applyCanvas {
                placeholderDrawable?.setBounds(0, 0, measuredWidth, measuredHeight)
                placeholderDrawable?.draw(this)

                // Centers the glyphs vertically: ascent is negative, so with a height of 100, an
                // ascent of -30 and a descent of 8, the baseline is 50 - (-22)/2 = 61.
                drawText(
                    data.userInitials,
                    measuredWidth / 2f,
                    measuredHeight / 2f - (initialsPaint.ascent() + initialsPaint.descent()) / 2,
                    initialsPaint
                )
            }
            BitmapDrawable(resources, bitmap)
        }, show)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val oldMeasuredHeight = measuredHeight
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (oldMeasuredHeight != measuredHeight) {
            cachedDrawable = null
        }
    }

    /**
     * Unspecified specs let a view that has not been laid out take its own preferred size; either
     * dimension may still be 0 afterwards.
     */
    private fun measureIfNeeded() {
        if (measuredWidth == 0 || measuredHeight == 0) {
            measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
        }
    }

    private fun updateImage() {
        // Marking the path here, before drawing, makes the next bind of the same path skip
        // enqueueLoad.
        imageData?.profileImagePath?.let { loadedUrls.add(it) }

        measureIfNeeded()
        if (measuredWidth != 0 && measuredHeight != 0) { // If already measured
            setImageDrawable(imageData?.let { createDrawable(it) } ?: placeholderDrawable)
        } else {
            // Layout not yet complete, retry when it is ready
            doOnLayout {
                measureIfNeeded()
                setImageDrawable(imageData?.let { createDrawable(it) } ?: placeholderDrawable)
            }
        }
    }
}
