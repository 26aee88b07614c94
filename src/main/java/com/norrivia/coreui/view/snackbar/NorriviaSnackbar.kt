/*
 * Builds a custom bottom bar from the inflated view_snackbar layout. Callers configure it through
 * chained setters that each return the same instance through apply. make inflates the layout
 * without attaching it, passes SnackbarAnimationHelper as the content callback, sets the duration
 * and strips the wrapper's background and clipping. The setters only read the binding and layout
 * params and do not depend on each other's order.
 */
package com.norrivia.coreui.view.snackbar

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.GravityInt
import androidx.annotation.IdRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewSnackbarBinding
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.ripple.setDefaultRippleBackground

class NorriviaSnackbar private constructor(
    parent: CoordinatorLayout,
    private val content: View,
    callback: SnackbarAnimationHelper
) : BaseTransientBottomBar<NorriviaSnackbar>(parent, content, callback) {

    private val binding = ViewSnackbarBinding.bind(content)

    fun setText(text: CharSequence) = apply {
        binding.snackbarTextView.text = text
    }

    /**
     * A null resource leaves the image view untouched, so its layout-defined visibility stays.
     */
    fun setDrawable(@DrawableRes drawableRes: Int?) = apply {
        drawableRes?.let {
            with(binding.snackbarImageView) {
                visible()
                val drawable = ContextCompat.getDrawable(context, drawableRes)
                setImageDrawable(drawable)
            }
        }
    }

    /**
     * Both arguments must be non-null, otherwise the divider and action stay as the layout defines
     * them. A tap runs onClick before dismissing.
     */
    fun setAction(text: CharSequence?, onClick: (() -> Unit)?) = apply {
        if (text != null && onClick != null) {
            binding.snackbarDividerView.visible()
            with(binding.snackbarActionView) {
                setDefaultRippleBackground()
                visible()
                setText(text)
                setOnClickListener {
                    onClick()
                    dismiss()
                }
            }
        }
    }

    /**
     * Elevation is set relative to the target, for example a target at 4 gives 5 here and 3 in
     * placeUnder.
     */
    fun placeAbove(targetView: View) = apply {
        view.elevation = targetView.elevation + 1
    }

    fun placeUnder(targetView: View) = apply {
        view.elevation = targetView.elevation - 1
    }

    fun anchorAbove(@IdRes layoutId: Int, margin: Int = 0, @GravityInt snackbarGravity: Int = Gravity.TOP) =
        apply {
            // The cast assumes the wrapper already has CoordinatorLayout params and throws
            // ClassCastException otherwise. The same gravity is used both as anchor gravity and as
            // the view's own gravity.
            val coordinatorParams = view.layoutParams as CoordinatorLayout.LayoutParams
            coordinatorParams.anchorGravity = snackbarGravity
            coordinatorParams.anchorId = layoutId
            coordinatorParams.gravity = snackbarGravity
            view.layoutParams = coordinatorParams

            // The margin goes on the inner content, whose params must be FrameLayout.LayoutParams,
            // not on the anchored wrapper.
            val layoutParams = content.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = margin
            content.layoutParams = layoutParams
        }

    companion object {

        fun make(parent: CoordinatorLayout, duration: Int): NorriviaSnackbar {
            val content = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_snackbar, parent, false)
            val callback = SnackbarAnimationHelper(content)
            return NorriviaSnackbar(parent, content, callback).apply {
                setDuration(duration)
                // Clearing the wrapper's background and clipping leaves only the content's own
                // look. It also lets the translated content draw outside the wrapper bounds.
                view.adjustParent()
            }
        }

        private fun ViewGroup.adjustParent() {
            background = null
            clipChildren = false
            clipToPadding = false
        }
    }
}
