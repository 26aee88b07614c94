package app.mvvm

import android.view.View
import android.view.WindowInsets
import androidx.camera.camera2.internal.f_2
import app.binding.BindingHolder
import app.util2.consumeWindowInsets
import app.util2.getSystemBarInsets
import ui.bottomsheet.BottomSheetBaseFragment
import ui.bottomsheet.BottomSheetFragment
import ui.bottomsheet.ViewBindingBottomSheetFragment

/**
 * A listener for handling window insets applied to a view.
 * This class implements the [View.OnApplyWindowInsetsListener] interface and passes
 * the system bar insets on to a fragment or bottom sheet, or posts their handling for the main binding.
 *
 * @property owner [Any] instance that responds to the insets; its type depends on [kind].
 * @property kind [Int] indicating which type of insets handling logic to apply based on the owner's class.
 */
internal class InsetsListener(
    private val owner: Any,
    @JvmField val kind: Int,
) : View.OnApplyWindowInsetsListener {
    /**
     * Each cast throws ClassCastException if owner's type does not match kind.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
        // Handle system insets based on the owner's kind.
        // Bottom sheets consume the insets unless they are shown full screen.
        when (kind) {
            0 -> (owner as BaseFragment2).onSystemInsetsApplied(getSystemBarInsets(insets))
            1 -> {
                (owner as BottomSheetBaseFragment).onSystemInsetsApplied(getSystemBarInsets(insets))
                // Full-screen sheets pass insets on unchanged; other sheets return consumed
                // insets.
                return if (owner.isFullScreen()) {
                    insets
                } else {
                    consumeWindowInsets(insets)
                }
            }

            2 -> {
                (owner as ViewBindingBottomSheetFragment).onSystemInsetsApplied(
                    getSystemBarInsets(insets),
                )
                return if (owner.isFullScreen()) {
                    insets
                } else {
                    consumeWindowInsets(insets)
                }
            }

            // Unlike kinds 1 and 2, this sheet always consumes, even when full screen.
            3 -> {
                (owner as BottomSheetFragment).onSystemInsetsApplied(getSystemBarInsets(insets))
                return consumeWindowInsets(insets)
            }

            else -> {
                // Handling is deferred to a later main-thread message, and the insets are returned
                // unconsumed.
                view.post(
                    f_2(
                        18,
                        view,
                        owner as BindingHolder,
                        insets,
                    ),
                )
            }
        }
        // Reached only by kind 0 and the posted case, so both return insets unchanged.
        return insets
    }
}
