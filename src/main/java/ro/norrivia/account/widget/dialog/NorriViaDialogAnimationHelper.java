/*
 * Builds Android AnimatorSet objects that reveal the parts of a dialog. The main effect is a
 * fade-and-bounce: the view's scale overshoots and then settles while its alpha climbs from 0.5 to
 * 1. It is staggered across the title, body and buttons, paired with a rise-and-settle for the
 * share view, and joined by fades for a loading status label. createFadeAndBounceAnimation is the
 * shared building block. The show methods first put each view at scale 0 and alpha 0.5 through
 * setShowContentStartValues, so the view holds the animation's opening values until its delay runs
 * out. No method here starts an animation, but several change visibility, alpha or text while the
 * set is being built.
 */
package ro.norrivia.account.widget.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ro.norrivia.account.R;
import ro.norrivia.account.utils.NorriViaViewAnimationUtils;
import ro.norrivia.account.widget.dialog.jalvedor.JalvedorDialogStateType;

public class NorriViaDialogAnimationHelper {

    /**
     * Returns a set that runs two tracks at once: alpha from 0.5 to 1, and a four-stage scale
     * chain from 0 to 1.1, back to 0.97, up to 1.01 and finally to 1. Each stage starts on the
     * value the previous one ended on, so the scale never jumps. The start delay is set only when
     * startFrame is positive, so 0 or a negative value leaves the set's default delay.
     */
    public static AnimatorSet createFadeAndBounceAnimation(View animationView, int startFrame) {
        // Matches the alpha that setShowContentStartValues leaves on the view, so the fade begins
        // without a visible jump.
        float endAlpha = 0.5f;

        AnimatorSet showMainLayoutAnimatorSet = NorriViaViewAnimationUtils.createScaleAnimators(animationView, 11, 0f, 1.1f, new DecelerateInterpolator(), 0);
        AnimatorSet fadeInActivityAnimatorSet = NorriViaViewAnimationUtils.createAlphaAnimators(animationView, 15, endAlpha, 1f, null, 0);
        AnimatorSet kickbackInAnimatorSet = NorriViaViewAnimationUtils.createScaleAnimators(animationView, 10, 1.1f, 0.97f, new DecelerateInterpolator(), 0);
        AnimatorSet goForwardAnimatorSet = NorriViaViewAnimationUtils.createScaleAnimators(animationView, 10, 0.97f, 1.01f, new DecelerateInterpolator(.5f), 0);
        AnimatorSet finishAnimationAnimatorSet = NorriViaViewAnimationUtils.createScaleAnimators(animationView, 8, 1.01f, 1f, new DecelerateInterpolator(.5f), 0);

        AnimatorSet bounceContentAnimatorSet = new AnimatorSet();
        // playSequentially waits for each stage to end before the next begins; reordering the
        // stages would make the scale jump between mismatched end and start values.
        bounceContentAnimatorSet.playSequentially(showMainLayoutAnimatorSet, kickbackInAnimatorSet, goForwardAnimatorSet, finishAnimationAnimatorSet);

        AnimatorSet mainAnimatorSet = new AnimatorSet();
        // The fade runs alongside the whole bounce chain, not just its first stage.
        mainAnimatorSet.playTogether(fadeInActivityAnimatorSet, bounceContentAnimatorSet);

        if (startFrame > 0) {
            mainAnimatorSet.setStartDelay(NorriViaViewAnimationUtils.framesToMillis(startFrame));
        }

        return mainAnimatorSet;
    }

    /**
     * Resets the view to scale 0 and alpha 0.5 before building, so the dialog does not show at
     * full size during the 10-frame start delay.
     */
    public static AnimatorSet createShowDialogAnimation(View animationView) {
        setShowContentStartValues(animationView);
        return createFadeAndBounceAnimation(animationView, 10);
    }

    /**
     * Staggers the title, the body and the buttons container by 0, 10 and 20 frames inside a set
     * that is itself delayed by 23 frames, so the buttons, for example, begin 43 frames after the
     * set starts. The body is the custom view's parent when a custom view exists, otherwise the
     * message view. For a SUCCESS state with a share view, the share animation joins the buttons
     * and the dialog container also slides down in parallel.
     */
    public static AnimatorSet createShowContentAnimation(View dialogContainerView,
                                                         View titleView,
                                                         View messageView,
                                                         View customView,
                                                         View buttonsViewContainer,
                                                         View jalvedorShareView,
                                                         JalvedorDialogStateType jalvedorState) {
        List<View> jalvedorAnimationViewList = new ArrayList<>();
        // One offset per entry in jalvedorAnimationViewList, which always holds exactly three
        // views. Adding a view without a matching offset throws ArrayIndexOutOfBoundsException.
        int[] offsetFrames = new int[]{0, 10, 20};

        jalvedorAnimationViewList.add(titleView);

        if (customView != null) {
            // The parent is animated rather than the custom view itself, so the custom view
            // bounces together with its wrapper.
            jalvedorAnimationViewList.add((View) customView.getParent());
        } else {
            jalvedorAnimationViewList.add(messageView);
        }


        jalvedorAnimationViewList.add(buttonsViewContainer);

        List<Animator> jellyAnimatorList = new ArrayList<>();

        AnimatorSet mainContainerAnimatorSet = new AnimatorSet();

        for (int i = 0; i < jalvedorAnimationViewList.size(); i++) {
            final View animationView = jalvedorAnimationViewList.get(i);
            // Start values are applied now, at build time, so each view stays at scale 0 until its
            // own delay elapses.
            setShowContentStartValues(animationView);

            // The share view bounces together with the buttons, and only for a successful jalvedor
            // that has a share view.
            if (animationView.equals(buttonsViewContainer) &&
                    jalvedorShareView != null &&
                    jalvedorState == JalvedorDialogStateType.SUCCESS) {

                AnimatorSet buttonsAnimationSet = new AnimatorSet();
                // The share animation is given no delay of its own, so it starts when this set
                // starts, 20 frames ahead of the buttons' own offset.
                buttonsAnimationSet.playTogether(createFadeAndBounceAnimation(animationView, offsetFrames[i]),
                        createScaleAndBounceShareAnimation(jalvedorShareView, 0));
                jellyAnimatorList.add(buttonsAnimationSet);
            } else {
                jellyAnimatorList.add(createFadeAndBounceAnimation(animationView, offsetFrames[i]));
            }
        }

        mainContainerAnimatorSet.playTogether(jellyAnimatorList);
        // This delay applies to the whole staggered group, on top of each child's own offset.
        mainContainerAnimatorSet.setStartDelay(NorriViaViewAnimationUtils.framesToMillis(23));

        if (jalvedorState == JalvedorDialogStateType.SUCCESS && jalvedorShareView != null) {
            // The container moves down from its current translation by the share height divided by
            // 3.5; with a 70 px height it shifts 20 px. The 23-frame delay is set only on
            // mainContainerAnimatorSet, not on this slide.
            int shareJalvedorHeight = jalvedorShareView.getContext().getResources().getDimensionPixelSize(R.dimen.share_jalvedor_height);
            float initialTranslationY = dialogContainerView.getTranslationY();
            AnimatorSet startAnimationAnimatorSet = NorriViaViewAnimationUtils.createTranslationYAnimators(dialogContainerView, 26, initialTranslationY,
                    initialTranslationY + (shareJalvedorHeight / 3.5f),
                    new DecelerateInterpolator(), 0);

            AnimatorSet allAnimationSet = new AnimatorSet();
            allAnimationSet.playTogether(mainContainerAnimatorSet, startAnimationAnimatorSet);
            return allAnimationSet;
        } else {
            return mainContainerAnimatorSet;
        }
    }

    /**
     * Makes the label visible immediately, and in the initial and empty-old-text cases also sets
     * its alpha and text before the set starts. If initialShow is false and the text is unchanged,
     * the returned set has no children, so starting it changes nothing beyond the visibility.
     */
    public static AnimatorSet createShowLoadingStatusAnimation(TextView loadingStatusTextView, String loadingStatus, boolean initialShow) {
        AnimatorSet animatorSet = new AnimatorSet();
        String oldLoadingStatus = loadingStatusTextView.getText().toString();
        // True when the texts differ, with null counted as different from any string. Old Loading
        // and new Saving gives true, both Saving gives false, and old empty with new null gives
        // true.
        boolean updateLoadingStatusText = ((oldLoadingStatus != null && loadingStatus != null && !loadingStatus.equals(oldLoadingStatus)) ||
                (loadingStatus != null && oldLoadingStatus == null) ||
                (loadingStatus == null && oldLoadingStatus != null));

        loadingStatusTextView.setVisibility(View.VISIBLE);
        if (initialShow) {
            loadingStatusTextView.setAlpha(0);
            loadingStatusTextView.setText(loadingStatus);
            // The text can be set at once because the label was just made fully transparent, so no
            // fade-out is needed.
            animatorSet.play(NorriViaViewAnimationUtils.createAlphaAnimators(loadingStatusTextView, 13, 0F, 1F, null, 22));
        } else if (updateLoadingStatusText) {
            //fade out old text and fade in new text
            AnimatorSet fadeOutAnimatorSet = NorriViaViewAnimationUtils.createAlphaAnimators(loadingStatusTextView, 13, 1F, 0F, null, 0);
            AnimatorSet fadeInAnimatorSet = NorriViaViewAnimationUtils.createAlphaAnimators(loadingStatusTextView, 13, 0F, 1F, null, 10);
            // The text is swapped only when the fade-out ends, so the new wording never appears at
            // full alpha over the old one. Android also calls onAnimationEnd after a cancel, so
            // the text still changes if the set is cancelled.
            fadeOutAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    loadingStatusTextView.setText(loadingStatus);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // With an empty old text there is nothing to fade out, so the label is set to alpha 0,
            // given the new text, and only faded in.
            if (oldLoadingStatus != null && !oldLoadingStatus.isEmpty()) {
                animatorSet.playTogether(fadeOutAnimatorSet, fadeInAnimatorSet);
            } else {
                loadingStatusTextView.setAlpha(0);
                loadingStatusTextView.setText(loadingStatus);
                animatorSet.play(fadeInAnimatorSet);
            }
        }
        return animatorSet;
    }

    /**
     * Fades from 1 to 0 but leaves visibility unchanged, so the view stays VISIBLE and transparent
     * afterwards. createShowLoadingStatusAnimation sets VISIBLE itself in any case.
     */
    public static AnimatorSet createHideLoadingStatusAnimation(View loadingStatusTextView) {
        AnimatorSet hideProgress = NorriViaViewAnimationUtils.createAlphaAnimators(loadingStatusTextView, 13, 1F, 0F, null, 0);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(hideProgress);

        return animatorSet;
    }

    /**
     * Does nothing for a null view; otherwise it sets the opening values of
     * createFadeAndBounceAnimation, scale 0 and alpha 0.5.
     */
    private static void setShowContentStartValues(View animationView) {
        if (animationView != null) {
            animationView.setScaleX(0);
            animationView.setScaleY(0);
            animationView.setAlpha(0.5f);
        }
    }

    /**
     * Moves the share view from the resting translation divided by 1.8 to just past that resting
     * translation while scaling it from 0.9 to 1, then settles it back to the resting value. For
     * example, with the dimension at -40 px the start is about -22.2, the peak is -40.2 and the
     * end is -40.
     */
    public static AnimatorSet createScaleAndBounceShareAnimation(View shareActionView, int startFrame) {
        Resources resources = shareActionView.getResources();
        float shareInitialTranslationY = (float) resources.getDimensionPixelSize(R.dimen.share_jalvedor_negative_translation);
        // The overshoot is 1/200 of the magnitude and is subtracted whatever the sign of the
        // dimension.
        float shareFinalTranslationY = shareInitialTranslationY - Math.abs(shareInitialTranslationY / 200f);
        // Visibility changes now, when the set is built, not when it starts.
        shareActionView.setVisibility(View.VISIBLE);

        AnimatorSet scaleShareViewAnimator = NorriViaViewAnimationUtils.createScaleAnimators(shareActionView, 10, 0.9f, 1f, null, 0);
        AnimatorSet startAnimationAnimatorSet = NorriViaViewAnimationUtils.createTranslationYAnimators(shareActionView, 43, shareInitialTranslationY / 1.8f,
                shareFinalTranslationY, null, 0);

        AnimatorSet backFromTopAnimatorSet = NorriViaViewAnimationUtils.createTranslationYAnimators(shareActionView, 19, shareFinalTranslationY,
                shareInitialTranslationY, null, 0);

        AnimatorSet scaleAnimationAnimatorSet = new AnimatorSet();
        // The scale and the first move run together, and playSequentially adds the settle move
        // only after both have finished.
        scaleAnimationAnimatorSet.playTogether(scaleShareViewAnimator, startAnimationAnimatorSet);

        AnimatorSet shareAnimationAnimatorSet = new AnimatorSet();

        shareAnimationAnimatorSet.playSequentially(scaleAnimationAnimatorSet, backFromTopAnimatorSet);

        if (startFrame > 0) {
            shareAnimationAnimatorSet.setStartDelay(NorriViaViewAnimationUtils.framesToMillis(startFrame));
        }

        return shareAnimationAnimatorSet;
    }
}
