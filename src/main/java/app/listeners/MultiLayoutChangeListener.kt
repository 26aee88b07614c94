/*
 * Adapts one View.OnLayoutChangeListener to several targets, choosing the cast and the action by
 * the mode fixed at construction. Mode 0 recomputes a SearchView dropdown's horizontal offset and
 * width on every layout pass. It uses the anchor width, the anchor's left padding, the dropdown
 * background padding and an optional extra start width. Any mode other than 0 or 1 treats the
 * target as a UserProfileImageView and sets its drawable once.
 */
package app.listeners

import android.graphics.Rect
import android.view.View
import androidx.appcompat.widget.SearchView
import com.google.android.material.bottomappbar.BottomAppBar
import com.norrivia.core.view.user.UserProfileImageView

class MultiLayoutChangeListener(
    val target: Any,
    val mode: Int
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when(mode) {
            0 -> {
                val v = target as SearchView

                val anchorView = v.x
                // A width of 0 or 1 means there is no usable layout yet, so the dropdown is left
                // unchanged until a later pass.
                if (anchorView.width <= 1) {
                    return
                }
                val resources = v.context.resources

                val anchorPadding = v.r.paddingLeft
                val tempRect = Rect()
                val isLayoutRtl = LayoutDirectionUtils.isLayoutRtl(v)
                val voiceButtonStart: Int
                // When X0 is set, two dimension resources are summed into voiceButtonStart;
                // otherwise it adds nothing to the offset or width.
                if (v.X0) {
                    val iconWidth = resources.getDimensionPixelSize(2131165225)
                    val padding = resources.getDimensionPixelSize(2131165226)
                    voiceButtonStart = iconWidth + padding
                } else {
                    voiceButtonStart = 0
                }
                val editText = v.p
                editText.dropDownBackground.getPadding(tempRect)
                // Example in LTR: with anchorPadding 8, background padding 4 on each side,
                // voiceButtonStart 0 and anchor width 300, the offset is 8 - 4 = 4 and the width
                // is 300 + 4 + 4 + 0 - 8 = 300. In RTL the offset is just -4.
                editText.dropDownHorizontalOffset = if (isLayoutRtl) -tempRect.left else anchorPadding - (tempRect.left + voiceButtonStart)
                editText.dropDownWidth = anchorView.width + tempRect.left + tempRect.right + voiceButtonStart - anchorPadding
            }
            1 -> {
                target as BottomAppBar.Behavior
                // This branch is never expected to be reached.
                throw NullPointerException()
            }
            else -> {
                // Detaching before the work makes this branch run only on the first layout change.
                v?.removeOnLayoutChangeListener(this)

                val img = target as UserProfileImageView

                img.measureIfNeeded()

                // Falls back to placeholderDrawable when imageData is null.
                val d = img.imageData?.let { img.createDrawable(it) } ?: img.placeholderDrawable

                img.setImageDrawable(d)
            }
        }
    }
}
