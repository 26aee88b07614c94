/*
 * Acts as the success callback of a Lottie load. It resets the view's state, installs the loaded
 * composition with the requested repeat count, and tints every layer when a color is given. It
 * then detaches itself from lottieTask, so the callback does not fire again from that task.
 */
package app.util2

import android.graphics.ColorFilter
import com.airbnb.lottie.E_2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieProperty

class LottieResultListener(
    private val repeatCount: Int,
    private val animationView: LottieAnimationView,
    private val lottieTask: E_2,
    private val color: Int?
) : LottieListener<LottieComposition> {

    override fun onResult(result: LottieComposition) {
        with(animationView) {
            l = false
            h.i()
            setComposition(result)
            setRepeatCount(this@LottieResultListener.repeatCount)
            g()
            // The "**" key path matches layers at any depth, so the color filter reaches the whole
            // animation.
            color?.let { colorValue ->
                val lottieDrawable = h
                val key: b3.e_2 = b3.e_2("**")
                val colorFilter: ColorFilter = LottieProperty.COLOR_FILTER
                val listener = MultiServiceAdapter(colorValue)
                val colorListener =
                    com.airbnb.lottie.g_2(0, animationView, listener)
                lottieDrawable.a(key, colorFilter, colorListener)
            }
        }
        // Removal happens while holding the task's monitor, so it cannot interleave with other
        // code locking the same task.
        synchronized(lottieTask) {
            lottieTask.a.remove(this)
        }
    }
}
