/*
 * A FrameLayout that, while enabled, fixes one side of its measured size from the other using a
 * float ratio. The ratio and the enabled flag come from XML attributes, or from the defaults when
 * no attributes are given. onMeasure replaces one measure spec with an EXACTLY spec derived from
 * the other side and then lets FrameLayout measure with it. If neither side is exact, it falls
 * back to normal measuring. The setters request a new layout so that a change takes effect.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ro.norrivia.account.R;

public class AspectRatioFrameLayout extends FrameLayout {

    /**
     * In onMeasure the ratio multiplies the height to get a width and divides the width to get a
     * height.
     */
    protected static final float DEFAULT_ASPECT_RATIO = 1.77f;
    protected static final boolean DEFAULT_ASPECT_RATIO_ENABLED = true;

    private float aspectRatio;
    private boolean aspectRatioEnabled;

    public AspectRatioFrameLayout(Context context) {
        super(context);
        initialize(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * Both fields are always assigned here, whether or not attrs is present, before any measure
     * pass runs.
     */
    private void initialize(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioFrameLayout);
            aspectRatio = typedArray.getFloat(R.styleable.AspectRatioFrameLayout_aspectRatio, DEFAULT_ASPECT_RATIO);
            aspectRatioEnabled = typedArray.getBoolean(R.styleable.AspectRatioFrameLayout_aspectRatioEnabled, DEFAULT_ASPECT_RATIO_ENABLED);
            typedArray.recycle();
        } else {
            aspectRatio = DEFAULT_ASPECT_RATIO;
            aspectRatioEnabled = DEFAULT_ASPECT_RATIO_ENABLED;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!aspectRatioEnabled) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);

            boolean shouldHeightBeBasedOnWidthMeasure = true;
            // With an exact height, the width is derived from the height unless the width is also
            // exact and non-zero. For example, both exact with width 0 still takes the
            // height-based path.
            if (heightMode == MeasureSpec.EXACTLY) {
                if (widthMode == MeasureSpec.EXACTLY && width != 0) {
                    shouldHeightBeBasedOnWidthMeasure = false;
                }
            } else if (widthMode == MeasureSpec.EXACTLY) {
                shouldHeightBeBasedOnWidthMeasure = false;
            } else {
                // neither side has an exact size
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }

            // When true, the width spec is replaced. For example, height 100 with ratio 1.77 gives
            // width 177. When false, the height spec is replaced instead: width 354 gives height
            // 200. The int casts truncate the fractions.
            if (shouldHeightBeBasedOnWidthMeasure) {
                int newHeight = (int) (height * aspectRatio);
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY);
            } else {
                int newWidth = (int) (width / aspectRatio);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY);
            }

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;

        // While disabled, the ratio plays no part in measuring, so no relayout is needed.
        if (aspectRatioEnabled) {
            requestLayout();
        }
    }

    public void setAspectRatioEnabled(boolean aspectRatioEnabled) {
        this.aspectRatioEnabled = aspectRatioEnabled;
        // Toggling switches onMeasure between its two paths, so a relayout is always requested.
        requestLayout();
    }
}
