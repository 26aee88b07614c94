/*
 * A custom checkbox drawn from two bound views, where the checked state is shown by scaling and
 * fading the "on" checkmark between 0 and 1. The initial state from android:checked is applied
 * without animation. A click flips the state with animation and then notifies the listener.
 * setChecked does nothing when the state is unchanged, and any running animation is cancelled
 * before a new one starts.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ro.norrivia.account.R;

public class NorriViaCheckBox extends FrameLayout {

    @BindView(R.id.checkmarkOffView)
    View checkmarkOffView;
    @BindView(R.id.checkmarkOnView)
    View checkmarkOnView;

    private boolean isChecked = false;
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * The last animator started, kept so the next toggle can cancel it mid-run.
     */
    ViewPropertyAnimator animator = null;

    public NorriViaCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public NorriViaCheckBox(Context context) {
        this(context, null);
    }

    public NorriViaCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_norrivia_checkbox, this);
        if (!isInEditMode()) {
            ButterKnife.bind(this);
            if (attrs != null) {
                TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NorriViaCheckBox, 0, 0);
                try {
                    isChecked = arr.getBoolean(R.styleable.NorriViaCheckBox_android_checked, false);
                } finally {
                    arr.recycle();
                }
            }
        }
        // Snaps straight to the final pose, so a box checked in XML appears already checked
        // without animating.
        setAnimStateToEnd(isChecked);
        setOnClickListener(view -> {
            // Disabled boxes ignore clicks. The listener fires only for clicks, never for
            // programmatic setChecked calls.
            if (isEnabled()) {
                setChecked(!isChecked);
                if (onCheckedChangeListener != null)
                    onCheckedChangeListener.onCheckedChanged(this, isChecked);
            }
        });
    }

    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    public void setChecked(boolean checked, boolean animate) {
        // Setting the current value is a no-op, so no animation restarts.
        if (isChecked != checked) {
            isChecked = checked;
            if (animate) {
                // Jumps to the opposite pose first so the animation always covers the full range.
                // For example, checking resets scale and alpha to 0 and then grows them to 1.
                setAnimStateToStart(checked);
                startAnimation(checked);
            } else {
                setAnimStateToEnd(checked);
            }
        }
    }

    private void startAnimation(boolean check) {
        if (animator != null) {
            animator.cancel();
        }
        if (check) {
            animateCheck();
        } else {
            animateUncheck();
        }
    }

    /**
     * ViewPropertyAnimator starts on its own without an explicit start(). The overshoot makes the
     * checkmark pop slightly past 1.0 before settling, while uncheck uses the default
     * interpolator.
     */
    private void animateCheck() {
        animator = checkmarkOnView
                .animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .alpha(1.0f)
                .setInterpolator(new OvershootInterpolator());
    }

    private void animateUncheck() {
        animator = checkmarkOnView
                .animate()
                .scaleX(0.0f)
                .scaleY(0.0f)
                .alpha(0.0f);
    }


    private void setAnimStateToStart(boolean check) {
        float val = check ? 0.0f : 1.0f;
        checkmarkOnView.setScaleX(val);
        checkmarkOnView.setScaleY(val);
        checkmarkOnView.setAlpha(val);
    }

    private void setAnimStateToEnd(boolean check) {
        float val = check ? 1.0f : 0.0f;
        checkmarkOnView.setScaleX(val);
        checkmarkOnView.setScaleY(val);
        checkmarkOnView.setAlpha(val);
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedListener) {
        this.onCheckedChangeListener = onCheckedListener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled box is drawn at half opacity as a whole.
        setAlpha(enabled ? 1.0f : 0.5f);
    }

    /**
     * The view passed to the callback is the checkbox itself.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(View buttonView, boolean isChecked);
    }
}
