/*
 * Clears an ImageView when an animation ends. The end callback drops the view's drawable and then
 * hides the view through AppUtils.setGone, while start, repeat and cancel do nothing.
 */
package app.theme2;

import app.util2.AppUtils;

import android.animation.Animator;
import android.widget.ImageView;

public final class ClearDrawableAnimatorListener implements Animator.AnimatorListener {
    public final ImageView imageView;

    public ClearDrawableAnimatorListener(final ImageView view) {
        super();
        this.imageView = view;
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationCancel(final Animator animator) {
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationEnd(final Animator animator) {
        // Animator reports an end after a cancel as well, so a cancelled animation also leaves the
        // view empty and hidden.
        this.imageView.setImageDrawable(null);
        AppUtils.setGone(this.imageView);
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationRepeat(final Animator animator) {
    }

    @Override  // android.animation.Animator$AnimatorListener
    public final void onAnimationStart(final Animator animator) {
    }
}
