/*
 * Plays the win sequence for a row and a separate grow-and-fade flash for a timer view, building
 * every effect from property animators. A win fades in the won label while the counter container
 * fades out, the row's bolt images pulse in repeated rounds, and the plain name and value views
 * cross-fade to their active twins. After a fixed wait a queued revert fades the label out, runs
 * the caller's callback and cross-fades back to the plain views. The object's one handler holds
 * these queued reverts, keyed by the container view.
 */
package com.norrivia.casinoapp.games

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.Transformation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.norrivia.casinoapi.model.jackpotinstant.JackpotInstantType
import com.norrivia.casinoapp.R
import com.norrivia.casinoapp.games.model.JackpotInstantRowViewModel
import com.norrivia.coreui.extensions.visible

object JackpotInstantAnimation {

    private val ALPHA_TRANSPARENT = 0f
    private val ALPHA_SOLID = 1f

    /**
     * Bolt timings in milliseconds: each pulse lasts 750, and the center, end and start bolts
     * begin at 0, 166 and 333 into a round.
     */
    private val BOLTS_DURATION = 750
    private val CENTER_BOLT_DELAY = 0
    private val END_BOLT_DELAY = 166
    private val START_BOLT_DELAY = 333

    private val ANIMATION_DURATION_500 = 500

    private val WON_ANIMATION_DURATION = 500L
    /**
     * The won label stays solid for this long after its fade-in ends, before the revert runs.
     */
    private val WON_LABEL_REVERT_DELAY = 5000L

    /**
     * Built with no looper, so it is bound to the looper of the thread that first uses this
     * object. All rows share it, and each queued revert carries its container view as the token.
     */
    private val animationHandler = Handler()

    /**
     * The container view holds the labels and counter, and the bolts are looked up in itemView.
     * The fade-in's start action launches the other effects, so they begin together with it.
     */
    fun startWinAnimation(view: View, viewModel: JackpotInstantRowViewModel, itemView: View, action: () -> Unit) {
        val wonLabel = view.findViewById<TextView>(R.id.wonLabel)!!
        ViewCompat.animate(wonLabel)
                .setDuration(WON_ANIMATION_DURATION)
                .alpha(ALPHA_SOLID)
                .withStartAction {
                    animateBolts(itemView, viewModel)
                    ViewCompat.animate(view.findViewById(R.id.counterContainer)!!).alpha(ALPHA_TRANSPARENT)
                    // Only an exactly zero alpha starts the cross-fade, so a row whose active
                    // label is already shown, or is partly faded, is not cross-faded again.
                    if (view.findViewById<ImageView>(R.id.jackpotNameLabelActive)!!
                                    .alpha == ALPHA_TRANSPARENT) {
                        animateToActiveLabels(viewModel, view)
                    }
                }
                .withEndAction {
                    val reveteWonRunnable = Runnable { revertWonLabelAlpha(wonLabel, view, itemView, action) }
                    // Drops any revert still queued for this container, so a second win within the
                    // wait restarts the five seconds instead of queuing two reverts.
                    animationHandler.removeCallbacksAndMessages(view)
                    animationHandler.postAtTime(reveteWonRunnable, view,
                            SystemClock.uptimeMillis() + WON_LABEL_REVERT_DELAY)
                }
    }

    /**
     * The returned animator starts on the next frame unless the caller cancels it. The view's
     * background must be a GradientDrawable, or the cast in the update listener throws.
     */
    fun animateTimerFlash(view: View, initialWidth: Int, initialHeight: Int): ViewPropertyAnimator {
        view.scaleX = 1f
        view.scaleY = 1f
        view.alpha = 0.5f

        // The density quotient is integer division, so 420 dpi gives 2 and 240 dpi gives 1 before
        // it multiplies the dimension in pixels.
        val maxStrokeWidth = view.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT * view.resources.getDimension(
                R.dimen.border_6)

        // A 100x40 view grows to 130x87 over one second, since 40 times 2.19 is 87.6 and the
        // conversion drops the fraction.
        val resizeAnimation = ResizeAnimation(view, initialWidth, initialHeight, (initialWidth * 1.3f).toInt(), (initialHeight * 2.19f).toInt())
        resizeAnimation.duration = 1000
        view.startAnimation(resizeAnimation)

        return view
                .animate()
                .alpha(ALPHA_TRANSPARENT)
                .setUpdateListener { animation ->
                    val shapeDrawable = view.background as GradientDrawable
                    // Here animatedValue runs from 0 to 1, so the stroke thins from its full width
                    // to zero. With a full width of 12 and a value of 0.25 it is 9.
                    shapeDrawable.setStroke(((1 - (animation.animatedValue as Float)) * maxStrokeWidth).toInt(),
                                            ContextCompat.getColor(view.context, R.color.sunflower_yellow))
                }
                .setDuration(1000)
    }

    /**
     * The HOURLY type picks the hourly bolts, and every other type picks the daily ones. The
     * rounds are posted on the view itself, not on the shared handler, so removing the handler's
     * callbacks does not cancel them.
     */
    private fun animateBolts(view: View, viewModel: JackpotInstantRowViewModel) {
        var boltStart: View
        var boltCenter: View
        var boltEnd: View

        if (viewModel.jackpotType === JackpotInstantType.HOURLY) {
            boltStart = view.findViewById<View>(R.id.hourlyBoltStart)!!
            boltCenter = view.findViewById<View>(R.id.hourlyBoltCenter)!!
            boltEnd = view.findViewById<View>(R.id.hourlyBoltEnd)!!
        } else {
            boltStart = view.findViewById<View>(R.id.dailyBoltStart)!!
            boltCenter = view.findViewById<View>(R.id.dailyBoltCenter)!!
            boltEnd = view.findViewById<View>(R.id.dailyBoltEnd)!!
        }

        val runAnimation = {
            JackpotInstantAnimation.startBoltsAnimation(boltStart as ImageView, boltCenter as ImageView,
                                                        boltEnd as ImageView)
        }

        // Seven rounds start at 0, 666 and so on up to 3996 ms. Each round lasts 1083 ms, so it
        // overlaps the start of the next one.
        for (i in 0..6) {
            view.postDelayed({ runAnimation() }, (i * 666).toLong())
        }
    }

    private fun startBoltsAnimation(boltStart: ImageView, boltCenter: ImageView, boltEnd: ImageView) {
        boltScaleInFadeInFadeOutAnimation(boltCenter, CENTER_BOLT_DELAY, BOLTS_DURATION).start()
        boltScaleInFadeInFadeOutAnimation(boltEnd, END_BOLT_DELAY, BOLTS_DURATION).start()
        boltScaleInFadeInFadeOutAnimation(boltStart, START_BOLT_DELAY, BOLTS_DURATION).start()
    }

    /**
     * Scale runs from 0 to 1.5 over the whole duration, while alpha rises over the first half and
     * falls over the second. With 750 the half is 375, so the fade-out starts 375 ms after the
     * given delay.
     */
    private fun boltScaleInFadeInFadeOutAnimation(jackpotView: View, startDelay: Int,
                                                  duration: Int): AnimatorSet {
        val scaleAnimation = createScaleAnimatorsInMillis(jackpotView, duration, 0f, 1.5f, null, startDelay)

        val halfDuration = duration / 2
        val fadeInAnimation = createAlphaAnimatorsInMillis(jackpotView, halfDuration, ALPHA_TRANSPARENT,
                                                           ALPHA_SOLID, null, startDelay)

        val fadeOutAnimation = createAlphaAnimatorsInMillis(jackpotView, halfDuration, ALPHA_SOLID,
                                                            ALPHA_TRANSPARENT, null, startDelay + halfDuration)

        val animatorSet = AnimatorSet()

        animatorSet.playTogether(scaleAnimation, fadeInAnimation, fadeOutAnimation)
        return animatorSet
    }

    /**
     * Does nothing when titleActiveRes is null. All four fades, plain views to 0 and active views
     * to 1 over 500 ms, run at once, because every nested set uses playTogether.
     */
    fun animateToActiveLabels(viewModel: JackpotInstantRowViewModel, view: View) {
        viewModel.titleActiveRes?.let {

            val nonActiveLabel = view.findViewById<View>(R.id.jackpotNameLabel)!!

            val firstStepNonActiveLabelFadeOut = createAlphaAnimatorsInMillis(
                    nonActiveLabel, ANIMATION_DURATION_500, ALPHA_SOLID, ALPHA_TRANSPARENT, null, 0)

            val nonActiveValue = view.findViewById<View>(R.id.jackpotValue)!!

            val firstStepNonActiveValueFadeOut = createAlphaAnimatorsInMillis(
                    nonActiveValue, ANIMATION_DURATION_500, ALPHA_SOLID, ALPHA_TRANSPARENT, null, 0)

            val activeLabel = view.findViewById<View>(R.id.jackpotNameLabelActive)!!

            val firstStepActiveLabelFadeIn = createAlphaAnimatorsInMillis(
                    activeLabel, ANIMATION_DURATION_500, ALPHA_TRANSPARENT, ALPHA_SOLID, null, 0)

            val activeValue = view.findViewById<View>(R.id.jackpotValueActive)!!

            val firstStepActiveValueFadeIn = createAlphaAnimatorsInMillis(
                    activeValue, ANIMATION_DURATION_500, ALPHA_TRANSPARENT, ALPHA_SOLID, null, 0)

            val nonActiveFirstStepAnimations = AnimatorSet()
            val activeFirstStepAnimations = AnimatorSet()
            val sequenceFirstStepAnimations = AnimatorSet()

            nonActiveFirstStepAnimations.playTogether(
                    firstStepNonActiveLabelFadeOut, firstStepActiveLabelFadeIn)

            activeFirstStepAnimations.playTogether(
                    firstStepNonActiveValueFadeOut, firstStepActiveValueFadeIn)

            sequenceFirstStepAnimations.playTogether(
                    nonActiveFirstStepAnimations, activeFirstStepAnimations)

            sequenceFirstStepAnimations.start()

        }
    }

    /**
     * Reverses animateToActiveLabels whatever titleActiveRes holds. Despite the reused variable
     * names, the plain label and value fade in here and the active ones fade out.
     */
    fun animateToInactiveLabels(jackpotView: View, animationDuration: Int = ANIMATION_DURATION_500) {

        val nonActiveLabel = jackpotView.findViewById<View>(R.id.jackpotNameLabel)!!
        val firstStepNonActiveLabelFadeOut = createAlphaAnimatorsInMillis(
                nonActiveLabel, animationDuration, ALPHA_TRANSPARENT, ALPHA_SOLID, null, 0)

        val nonActiveValue = jackpotView.findViewById<View>(R.id.jackpotValue)!!
        val firstStepNonActiveValueFadeOut = createAlphaAnimatorsInMillis(
                nonActiveValue, animationDuration, ALPHA_TRANSPARENT, ALPHA_SOLID, null, 0)

        val activeLabel = jackpotView.findViewById<View>(R.id.jackpotNameLabelActive)!!
        val firstStepActiveLabelFadeIn = createAlphaAnimatorsInMillis(
                activeLabel, animationDuration, ALPHA_SOLID, ALPHA_TRANSPARENT, null, 0)

        val activeValue = jackpotView.findViewById<View>(R.id.jackpotValueActive)!!
        val firstStepActiveValueFadeIn = createAlphaAnimatorsInMillis(
                activeValue, animationDuration, ALPHA_SOLID, ALPHA_TRANSPARENT, null, 0)

        val nonActiveFirstStepAnimations = AnimatorSet()
        val activeFirstStepAnimations = AnimatorSet()
        val sequenceFirstStepAnimations = AnimatorSet()

        nonActiveFirstStepAnimations.playTogether(firstStepActiveLabelFadeIn, firstStepNonActiveLabelFadeOut)
        activeFirstStepAnimations.playTogether(firstStepActiveValueFadeIn, firstStepNonActiveValueFadeOut)
        sequenceFirstStepAnimations.playTogether(nonActiveFirstStepAnimations, activeFirstStepAnimations)
        sequenceFirstStepAnimations.start()
    }

    /**
     * The callback and the switch back to the plain labels run at once, when the label's fade-out
     * begins, not when it ends. Only the counter container waits for the fade to finish.
     */
    private fun revertWonLabelAlpha(viewToAnimate: View, containerView: View, viewWrapper: View, action: () -> Unit) {
        ViewCompat.animate(viewToAnimate)
                .setDuration(WON_ANIMATION_DURATION)
                .alpha(ALPHA_TRANSPARENT)
                .withEndAction {
                    // The end action makes the counter container visible and sets its alpha back
                    // to 1, undoing the fade-out that ran at the start of the win.
                    containerView.findViewById<LinearLayout>(R.id.counterContainer)!!.apply {
                        visible()
                        alpha = ALPHA_SOLID
                    }
                }
        action()
        animateToInactiveLabels(containerView)
    }

    /**
     * The start delay is applied only when it is positive, and the interpolator only when it is
     * not null. The set's duration overrides that of both child animators, so X and Y scale in
     * step.
     */
    private fun createScaleAnimatorsInMillis(view: View, durationInMillis: Int, startValue: Float,
                                             targetValue: Float, interpolator: Interpolator?,
                                             startDelayInMillis: Int): AnimatorSet {
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", startValue, targetValue)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", startValue, targetValue)
        val scaleAnimator = AnimatorSet()
        if (startDelayInMillis > 0) {
            scaleAnimator.startDelay = startDelayInMillis.toLong()
        }
        if (interpolator !== null) {
            scaleAnimator.interpolator = interpolator
        }
        scaleAnimator.duration = durationInMillis.toLong()
        scaleAnimator.playTogether(scaleXAnimator, scaleYAnimator)
        return scaleAnimator
    }

    private fun createAlphaAnimatorsInMillis(view: View, durationInMillis: Int, startValue: Float,
                                             targetValue: Float, interpolator: Interpolator?,
                                             startDelayInMillis: Int): AnimatorSet {
        return createPropertyAnimatorsInMillis(view, "alpha",
                                               durationInMillis, startValue, targetValue, interpolator, startDelayInMillis)
    }

    /**
     * The property is looked up by name, so "alpha" drives the view's setAlpha. The duration,
     * delay and interpolator go on the one-child set, as in the scale helper.
     */
    private fun createPropertyAnimatorsInMillis(view: View, property: String, durationInMillis: Int,
                                                startValue: Float, targetValue: Float,
                                                interpolator: Interpolator?,
                                                startDelayInMillis: Int): AnimatorSet {
        val animator = ObjectAnimator.ofFloat(view, property, startValue, targetValue)
        val scaleAnimator = AnimatorSet()
        if (startDelayInMillis > 0) {
            scaleAnimator.startDelay = startDelayInMillis.toLong()
        }
        if (interpolator !== null) {
            scaleAnimator.interpolator = interpolator
        }
        scaleAnimator.duration = durationInMillis.toLong()
        scaleAnimator.play(animator)
        return scaleAnimator
    }

    /**
     * Interpolates width and height linearly and shifts the view back by half the growth, so it
     * grows around its center. The corner radius follows the new height, which keeps the ends
     * rounded. From 100x40 toward 130x87 at time 0.5, the size is 115x63, the shift is -7.5 by
     * -11.5 and the radius is 63.
     */
    class ResizeAnimation(var view: View, private val startWidth: Int, private val startHeight: Int,
                          private val targetWidth: Int, private val targetHeight: Int) : Animation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            val newWidth = (startWidth + (targetWidth - startWidth) * interpolatedTime).toInt()
            val newHeight = (startHeight + (targetHeight - startHeight) * interpolatedTime).toInt()

            view.layoutParams.width = newWidth
            view.layoutParams.height = newHeight

            view.translationX = -(newWidth - startWidth) / 2f
            view.translationY = -(newHeight - startHeight) / 2f

            val shapeDrawable = view.background as GradientDrawable
            shapeDrawable.cornerRadius = newHeight.toFloat()

            view.requestLayout()
        }

        /**
         * Returning true tells the framework that this animation changes the view's bounds, which
         * it does through layout params and requestLayout.
         */
        override fun willChangeBounds(): Boolean = true
    }

}
