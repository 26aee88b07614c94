/*
 * Builds unstarted AnimatorSets that animate a View's scale, alpha or vertical translation between
 * two float values. Durations and delays can be given as frames at 60 fps, which framesToMillis
 * converts before delegating, or directly in milliseconds. The scale builder animates scaleX and
 * scaleY together. The others share createPropertyAnimatorsInMillis, which animates one named
 * property. isAnimatorSettingEnabled reads the system animator duration scale so callers can
 * decide whether to animate at all.
 */
package ro.norrivia.account.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Interpolator;

import java.math.BigDecimal;
import java.util.Arrays;

public class NorriViaViewAnimationUtils {

    /**
     * One frame is 1000/60 ms, rounded half up. For example, 10 frames is 166.67, which gives 167,
     * and 1 frame is 16.67, which gives 17.
     */
    public static int framesToMillis(int numberOfFrames) {
        BigDecimal millis = new BigDecimal(numberOfFrames * 1000f / 60f);
        return millis.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * The inverse of framesToMillis, dividing by about 16.67 ms per frame and rounding half up.
     * For example, 167 ms gives 10.02, which becomes 10, and 100 ms gives 6.
     */
    public static int millisToFrames(int millis) {
        BigDecimal numberOfFrames = new BigDecimal(millis / 16.666666f);
        return numberOfFrames.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    /**
     * Both the duration and the start delay are converted from frames before delegating.
     */
    public static AnimatorSet createScaleAnimators(View viewToAnimate,
                                                   int durationInFrames, float from, float to, Interpolator interpolator,
                                                   int startDelayInFrames) {
        return createScaleAnimatorsInMillis(viewToAnimate,
                framesToMillis(durationInFrames), from, to, interpolator, framesToMillis(startDelayInFrames));
    }

    public static AnimatorSet createScaleAnimatorsInMillis(View viewToAnimate, int durationInMillis,
                                                           float from, float to, Interpolator interpolator, int startDelayInMillis) {
        // Both axes use the same from/to range, so the view scales uniformly.
        final ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(viewToAnimate, "scaleX", from, to);
        final ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(viewToAnimate, "scaleY", from, to);

        AnimatorSet animatorSet = new AnimatorSet();
        // Only a positive delay is applied; zero or a negative value keeps the AnimatorSet
        // default.
        if (startDelayInMillis > 0) {
            animatorSet.setStartDelay(startDelayInMillis);
        }
        // A null interpolator keeps the default.
        if (interpolator != null) {
            animatorSet.setInterpolator(interpolator);
        }
        // A duration set on the AnimatorSet is passed to each child, so both scale animators run
        // for exactly this time.
        animatorSet.setDuration(durationInMillis);
        // playTogether starts both axes at once, so X and Y stay in step.
        animatorSet.playTogether(Arrays.<Animator>asList(scaleXAnim, scaleYAnim));

        return animatorSet;
    }

    public static AnimatorSet createAlphaAnimators(View viewToAnimate,
                                                   int durationInFrames, float from, float to, Interpolator interpolator,
                                                   int startDelayInFrames) {
        // Frames are converted to milliseconds for both the duration and the delay.
        return createPropertyAnimatorsInMillis(viewToAnimate, "alpha", framesToMillis(durationInFrames), from, to, interpolator, framesToMillis(startDelayInFrames));
    }

    public static AnimatorSet createAlphaAnimatorsInMillis(View viewToAnimate,
                                                           int durationInMillis, float from, float to, Interpolator interpolator, int startDelayInMillis) {
        // Takes milliseconds as given, with no frame conversion.
        return createPropertyAnimatorsInMillis(viewToAnimate, "alpha", durationInMillis, from, to, interpolator, startDelayInMillis);
    }

    public static AnimatorSet createTranslationYAnimators(View viewToAnimate,
                                                          int durationInFrames, float from, float to, Interpolator interpolator, int startDelayInFrames) {
        // Frames are converted to milliseconds; the from/to values are in pixels of translationY.
        return createPropertyAnimatorsInMillis(viewToAnimate, "translationY", framesToMillis(durationInFrames), from, to, interpolator, framesToMillis(startDelayInFrames));
    }

    /**
     * ObjectAnimator finds the property by name on the view, so the name must match a float
     * property such as "alpha" or "translationY". The delay and interpolator rules are the same as
     * for the scale builder.
     */
    private static AnimatorSet createPropertyAnimatorsInMillis(View viewToAnimate, String property,
                                                               int durationInMillis, float from, float to, Interpolator interpolator, int startDelayInMillis) {
        final ObjectAnimator animator = ObjectAnimator.ofFloat(viewToAnimate, property, from, to);

        AnimatorSet animatorSet = new AnimatorSet();
        if (startDelayInMillis > 0) {
            animatorSet.setStartDelay(startDelayInMillis);
        }
        if (interpolator != null) {
            animatorSet.setInterpolator(interpolator);
        }
        animatorSet.setDuration(durationInMillis);
        animatorSet.play(animator);

        return animatorSet;
    }

    /**
     * A missing setting counts as 1, which means on. A read failure counts as 1, which means on.
     * Scales below 0.5 count as disabled.
     */
    public static boolean isAnimatorSettingEnabled(Context context) {
        float durationScale;
        try {
            durationScale = Settings.System.getFloat(context.getContentResolver(),
                    Settings.System.ANIMATOR_DURATION_SCALE,
                    1f);
        } catch (Throwable t) {
            t.printStackTrace();
            durationScale = 1.0f;
        }

        // The comparison is inclusive, so the 0.5x scale counts as enabled and 0 (animations off)
        // as disabled.
        return durationScale >= 0.5f;
    }
}
