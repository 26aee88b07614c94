/*
 * Loads a Lottie composition from assets without blocking and swaps it into a view, and adapts
 * animator callbacks to lambdas. When the result arrives, loadAnimation pauses the view, sets the
 * composition and repeat count, can restore the old frame, then resumes after startDelay. Both
 * listeners remove themselves.
 */
package com.norrivia.coreui.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask

fun LottieAnimationView.loadAnimation(
        animation: LottieAnimation,
        repeat: Int = 0,
        startDelay: Long = 0L,
        resumeFromFrame: Boolean = false
) {
    val task: LottieTask<LottieComposition> = LottieCompositionFactory.fromAsset(context, animation.filename)
    task.addListener(
            object : LottieListener<LottieComposition> {
                override fun onResult(result: LottieComposition) {
                    // The frame is read before the new composition is set, so resumeFromFrame can
                    // put the view back at the same frame number.
                    val currentFrame = frame
                    pauseAnimation()
                    setComposition(result)
                    repeatCount = repeat
                    if (resumeFromFrame) {
                        frame = currentFrame
                    }
                    postDelayed({ resumeAnimation() }, startDelay)
                    // The listener unregisters itself after its first result.
                    task.removeListener(this)
                }
            }
    )
}

fun LottieAnimationView.addAnimationListener(
        animationStart: (Animator) -> Unit = {},
        animationRepeat: (Animator) -> Unit = {},
        animationCancel: (Animator) -> Unit = {},
        animationEnd: (Animator) -> Unit = {}
) {
    addAnimatorListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    animationStart.invoke(animation)
                }

                override fun onAnimationRepeat(animation: Animator) {
                    animationRepeat.invoke(animation)
                }

                override fun onAnimationCancel(animation: Animator) {
                    animationCancel.invoke(animation)
                }

                override fun onAnimationEnd(animation: Animator) {
                    animationEnd.invoke(animation)
                    // Only end detaches the listener; a cancelled Animator also reports end, so
                    // cancelling does not leave the listener attached.
                    removeAnimatorListener(this)
                }
            }
    )
}
