/*
 * Clips everything it draws, children included, to a rounded-rectangle path that is rebuilt on
 * each size change. Any nonzero per-corner radius takes precedence over the uniform cornerRadius.
 * The setters update the radii, rebuild the path if a size is already known, and invalidate. If
 * clipping or drawing throws, draw switches to software rendering and retries once.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import ro.norrivia.account.R;

/**
 * Simple view that clips its child view based on round outline.
 */
public class RoundClippingFrameLayout extends FrameLayout {

    /**
     * Null until the first onSizeChanged, which builds it from the current size and radii.
     */
    private Path mPath;
    private float cornerRadius;
    private float topLeftCornerRadius;
    private float topRightCornerRadius;
    private float bottomLeftCornerRadius;
    private float bottomRightCornerRadius;

    public RoundClippingFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public RoundClippingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundClippingFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    protected void init(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }

        // Unset dimensions default to 0 px, which gives square corners.
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundClippingFrameLayout, 0, 0);
        try {
            cornerRadius = arr.getDimensionPixelSize(R.styleable.RoundClippingFrameLayout_rcfl_cornerRadius, 0);
            topLeftCornerRadius = arr.getDimensionPixelSize(R.styleable.RoundClippingFrameLayout_rcfl_topLeftCornerRadius, 0);
            topRightCornerRadius = arr.getDimensionPixelSize(R.styleable.RoundClippingFrameLayout_rcfl_topRightCornerRadius, 0);
            bottomLeftCornerRadius = arr.getDimensionPixelSize(R.styleable.RoundClippingFrameLayout_rcfl_bottomLeftCornerRadius, 0);
            bottomRightCornerRadius = arr.getDimensionPixelSize(R.styleable.RoundClippingFrameLayout_rcfl_bottomRightCornerRadius, 0);
        } finally {
            arr.recycle();
        }

        // A FrameLayout that does not draw can have draw() skipped in favour of dispatchDraw.
        // Clearing the flag makes the overridden draw(), and with it the clip, run.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        // save and restore bracket the clip so it does not carry over to whatever is drawn after
        // this view.
        canvas.save();

        try {
            canvas.clipPath(mPath);
            super.draw(canvas);
        } catch (Throwable t) {
            t.printStackTrace();

            setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            try {
                canvas.clipPath(mPath);
                super.draw(canvas);
            } catch (Throwable th) {
                th.printStackTrace();
            }

        }

        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildPath(w, h);
    }

    private void buildPath(int w, int h) {
        RectF rect = new RectF(0, 0, w, h);
        mPath = new Path();
        // Per-corner mode is used when any corner is nonzero, and cornerRadius is then ignored.
        // For example, topLeft 8 with the others 0 rounds only the top-left corner.
        if (topLeftCornerRadius != 0 || topRightCornerRadius != 0 || bottomLeftCornerRadius != 0 || bottomRightCornerRadius != 0) {
            // Path expects radii clockwise: top-left, top-right, bottom-right, bottom-left
            float outerR[] = new float[]{
                    topLeftCornerRadius, topLeftCornerRadius,
                    topRightCornerRadius, topRightCornerRadius,
                    bottomRightCornerRadius, bottomRightCornerRadius,
                    bottomLeftCornerRadius, bottomLeftCornerRadius};

            mPath.addRoundRect(rect, outerR, Path.Direction.CW);
        } else {
            mPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        mPath.close();
    }

    /**
     * Takes a dimension resource id and converts it to pixels, whereas the four-argument overload
     * takes pixels directly. The new value has no visible effect while any per-corner radius is
     * nonzero.
     */
    public void setCornerRadius(int radius) {
        this.cornerRadius = getContext().getResources().getDimensionPixelSize(radius);
        // Before the first layout there is no path; onSizeChanged will build one later with these
        // values.
        if (mPath != null) {
            buildPath(getWidth(), getHeight());
        }
        invalidate();
    }

    public void setCornerRadius(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        this.topLeftCornerRadius = topLeft;
        this.topRightCornerRadius = topRight;
        this.bottomLeftCornerRadius = bottomLeft;
        this.bottomRightCornerRadius = bottomRight;
        if (mPath != null) {
            buildPath(getWidth(), getHeight());
        }
        invalidate();
    }
}
