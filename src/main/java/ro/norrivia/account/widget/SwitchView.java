/*
 * Draws a two-state toggle by hand: a nine-patch background, a label in each half, and a sliding
 * switch drawable that covers one half and shows the active label plus an optional pill-shaped
 * indicator badge. Toggling can be animated by recording a start and end time and redrawing every
 * few milliseconds. Each onDraw calls calculateAnimParams, which turns elapsed time into the
 * switch offset, paint alphas and the checked flag. The view registers itself as its own click
 * listener and forwards clicks to an external listener. Checked-change callbacks fire only for
 * changes started by a click.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import ro.norrivia.account.R;
import ro.norrivia.account.utils.FontProvider;
import ro.norrivia.account.utils.themes.ColorResUtils;

/**
 * Implements OnCheckedListener itself so it can be handed around as a listener that forwards to
 * whatever was set with setOnCheckedListener.
 */
public class SwitchView extends View implements View.OnClickListener,
        OnCheckedListener {

    /**
     * Animation direction; NONE means the offset is taken straight from isChecked.
     */
    private final int DIRECTION_NONE = 0;

    private final int DIRECTION_LEFT = 1;

    private final int DIRECTION_RIGHT = 2;

    private AccelerateDecelerateInterpolator interpolator;

    private int indicatorBgColor;

    private Paint indicatorBgPaint;

    private RectF indicatorRect = new RectF();

    private String indicatorText;

    private TextPaint indicatorTextPaint;

    private float indicatorRadius;

    private int indicatorTextSize;

    private int indicatorTextY;

    private int textIndicatorPadding;

    private int textIndicatorColor;

    private Rect canvasRect = new Rect();

    private Rect drawRect = new Rect();

    private Typeface typeface;

    private Typeface typefaceOn;

    private Typeface typefaceOff;

    private Typeface typefaceIndicator;

    private String fontName;

    private String fontOnName;

    private String fontOffName;

    private String fontIndicatorName;

    private int leftTextWidth;

    private int rightTextWidth;

    private String leftText;

    private String rightText;

    private String activeText;

    private int textActiveColor;

    private TextPaint activeTextPaint;

    private TextPaint inactiveTextPaint;

    private int textSize;

    private int textY;

    private int textInactiveColor;

    private int activeTextWidth;

    /**
     * The three nine-patches come from layout attributes or, failing that, theme attributes;
     * onMeasure and onDraw dereference them without null checks.
     */
    private NinePatchDrawable bgDrawable;

    private NinePatchDrawable leftSwitchDrawable;

    private NinePatchDrawable rightSwitchDrawable;

    private OnCheckedListener checkedListener;

    private OnClickListener clickListener;

    private boolean isChecked = false;

    /**
     * Pixel amount by which the right switch drawable is made narrower than the left one.
     */
    private int extraOffset;

    /**
     * Delay in milliseconds between animation frames.
     */
    private long animDelay = 10;

    private long animDuration = 200;

    /**
     * Non-null only while an animation runs; onClick and onDraw use it as the "animating" flag.
     */
    private Long animStartTime = null;

    private Long animEndTime = null;

    /**
     * Horizontal shift of the switch rect from the canvas left: 0 covers the left half, centerX
     * covers the right half.
     */
    private int animOffset = 0;

    private int animDirection = DIRECTION_NONE;

    private Rect rightSwitchRect = new Rect();

    private boolean fixRightRound;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so init runs exactly once per instance.
     */
    public SwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    /**
     * Reads styled attributes, fills in defaults, builds the four paints and measures both labels,
     * then installs the view as its own click listener.
     */
    private void init(Context context, AttributeSet attrs) {
        final TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.SwitchView, 0, 0);

        try {
            bgDrawable = (NinePatchDrawable) a
                    .getDrawable(R.styleable.SwitchView_sw_bg);

            leftSwitchDrawable = (NinePatchDrawable) a
                    .getDrawable(R.styleable.SwitchView_sw_switchOff);

            rightSwitchDrawable = (NinePatchDrawable) a
                    .getDrawable(R.styleable.SwitchView_sw_switchOn);

            indicatorBgColor = a.getColor(R.styleable.SwitchView_sw_indicatorBgColor, Color.WHITE);
            // The fallback 16 and 14 are raw pixels, not scaled units, because
            // getDimensionPixelSize returns its default unchanged.
            textSize = a.getDimensionPixelSize(R.styleable.SwitchView_sw_textSize,
                    16);
            indicatorTextSize = a.getDimensionPixelSize(R.styleable.SwitchView_sw_indicatorTextSize,
                    14);
            leftText = a.getString(R.styleable.SwitchView_sw_textOff);

            fontName = a.getString(R.styleable.SwitchView_sw_font);
            fontOnName = a.getString(R.styleable.SwitchView_sw_fontOn);
            fontOffName = a.getString(R.styleable.SwitchView_sw_fontOff);
            fontIndicatorName = a.getString(R.styleable.SwitchView_sw_fontIndicator);

            rightText = a.getString(R.styleable.SwitchView_sw_textOn);

            textActiveColor = a.getColor(R.styleable.SwitchView_sw_textColorActive, Color.WHITE);
            textInactiveColor = a.getColor(R.styleable.SwitchView_sw_textColorInactive, Color.BLACK);
            textIndicatorColor = a.getColor(R.styleable.SwitchView_sw_textColorIndicator, Color.BLACK);
            textIndicatorPadding = a.getDimensionPixelSize(R.styleable.SwitchView_sw_textIndicatorPadding, 10);
            isChecked = a.getBoolean(R.styleable.SwitchView_sw_checked, false);

            // Empty strings instead of null let measureText and drawText run without special
            // cases.
            if (leftText == null) {
                leftText = "";
            }

            if (rightText == null) {
                rightText = "";
            }
            // Falls back to drawables from the current theme when the layout gives none.
            if (bgDrawable == null) {
                bgDrawable = (NinePatchDrawable) ColorResUtils.getDrawableAttr(getContext(), (R.attr.ic_switch_bg));
            }
            if (leftSwitchDrawable == null) {
                leftSwitchDrawable = (NinePatchDrawable) ColorResUtils.getDrawableAttr(getContext(), (R.attr.ic_switch_toggle_left));
            }
            if (rightSwitchDrawable == null) {
                rightSwitchDrawable = (NinePatchDrawable) ColorResUtils.getDrawableAttr(getContext(), (R.attr.ic_switch_toggle_right_off));
            }

            extraOffset = getResources().getDimensionPixelSize(R.dimen.divider_05);

        } finally {
            // Recycling in finally releases the TypedArray even if a cast to NinePatchDrawable
            // fails.
            a.recycle();
        }

        activeTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        activeTextPaint.setColor(textActiveColor);
        activeTextPaint.setTextSize(textSize);

        inactiveTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        inactiveTextPaint.setColor(textInactiveColor);
        inactiveTextPaint.setTextSize(textSize);

        indicatorBgPaint = new Paint(TextPaint.ANTI_ALIAS_FLAG);
        indicatorBgPaint.setStyle(Paint.Style.FILL);
        indicatorBgPaint.setColor(indicatorBgColor);

        indicatorTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        indicatorTextPaint.setColor(textIndicatorColor);
        indicatorTextPaint.setTextSize(indicatorTextSize);

        // Both widths are measured with the inactive paint, before any custom typeface is set, so
        // they reflect the default font.
        leftTextWidth = (int) inactiveTextPaint.measureText(leftText);
        rightTextWidth = (int) inactiveTextPaint.measureText(rightText);

        activeTextWidth = isChecked ? rightTextWidth : leftTextWidth;

        // Radius of the indicator pill: half the text size plus one dp; with a 32px text size at
        // density 2 this is 18px, giving a 36px tall pill.
        indicatorRadius = textSize / 2f + getResources().getDisplayMetrics().density;

        //design mode
        if (!isInEditMode()) {
            // Fonts are loaded only at runtime, so the layout preview draws with default
            // typefaces; a null on/off/indicator font name falls back to the general font.
            FontProvider fontProvider = new FontProvider(getContext());
            typeface = fontProvider.getFontForName(fontName);
            if (fontOnName != null) {
                typefaceOn = fontProvider.getFontForName(fontOnName);
                activeTextPaint.setTypeface(typefaceOn);
            } else {
                activeTextPaint.setTypeface(typeface);
            }
            if (fontOffName != null) {
                typefaceOff = fontProvider.getFontForName(fontOffName);
                inactiveTextPaint.setTypeface(typefaceOff);
            } else {
                inactiveTextPaint.setTypeface(typeface);
            }
            if (fontIndicatorName != null) {
                typefaceIndicator = fontProvider.getFontForName(fontIndicatorName);
                indicatorTextPaint.setTypeface(typefaceIndicator);
            } else {
                indicatorTextPaint.setTypeface(typeface);
            }
        }

        interpolator = new AccelerateDecelerateInterpolator();

        // Uses super because this class overrides setOnClickListener to store an external listener
        // instead of replacing itself.
        super.setOnClickListener(this);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Disabled switches are drawn at half opacity.
        setAlpha(enabled ? 1f : 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int minimumWidth = getSuggestedMinimumWidth();
        // Each half must fit the wider of switch drawable plus its label, the background width and
        // the suggested minimum.
        minimumWidth = Math.max(minimumWidth, bgDrawable.getIntrinsicWidth());

        int switchWidth = Math.max(
                leftSwitchDrawable.getIntrinsicWidth() + leftTextWidth,
                rightSwitchDrawable.getIntrinsicWidth() + rightTextWidth);

        //at least as wide as the minimum and background width
        switchWidth = Math.max(switchWidth, minimumWidth);

        //doubled for the left and right halves, each including the indicator
        switchWidth = (switchWidth + Math.round(getIndicatorWithPaddingWidth())) * 2;
        // Example: switch drawable 40 plus label 60 gives 100, background 80 keeps 100, indicator
        // 30 gives 130, doubled to 260 before padding.
        int width = resolveSizeAndState(switchWidth
                + getPaddingLeft() + getPaddingRight(), widthMeasureSpec, 1);

        int switchHeight = Math.max(rightSwitchDrawable.getIntrinsicHeight(), leftSwitchDrawable.getIntrinsicHeight());
        int minimumHeight = Math.max(bgDrawable.getIntrinsicHeight(), switchHeight);

        int height = resolveSizeAndState(minimumHeight
                + getPaddingBottom() + getPaddingTop(), heightMeasureSpec, 0);
        // Text baselines are computed against half the resolved height so labels sit vertically
        // centered.
        float elementHeight = height / 2f;

        // Ascent is negative, so subtracting the average of descent and ascent moves the baseline
        // down; with height 48, ascent -15 and descent 4 this gives 24 + 5.5, stored as 29.
        textY = (int) (elementHeight - (inactiveTextPaint.descent() + inactiveTextPaint.ascent()) / 2);
        indicatorTextY = (int) (elementHeight - (indicatorTextPaint.descent() + indicatorTextPaint.ascent()) / 2);
        // The measured width gets one extra dp on top of the resolved width.
        setMeasuredDimension((int) (width
                + TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics())), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Everything below is laid out from the clip bounds, so each half is derived from this
        // rect.
        canvas.getClipBounds(canvasRect);

        bgDrawable.setBounds(canvasRect);
        bgDrawable.draw(canvas);

        drawRect.set(canvasRect);
        // Insetting by a quarter of the width on each side leaves a half-width rect; for clip
        // bounds 0..260, centerX is 130 and the rect shrinks to 65..195, width 130.
        drawRect.inset(canvasRect.centerX() / 2, 0);

        // The half-width rect is moved to the left half and then to the right half to center each
        // label in its half.
        drawRect.offsetTo(canvasRect.left, canvasRect.top);
        canvas.drawText(leftText, drawRect.left + (drawRect.width() - leftTextWidth) / 2f, textY, inactiveTextPaint);

        drawRect.offsetTo(canvasRect.centerX(), canvasRect.top);
        canvas.drawText(rightText, drawRect.left + (drawRect.width() - rightTextWidth) / 2f, textY, inactiveTextPaint);

        // Must run before drawRect is placed and before activeText is used, since it sets
        // animOffset, the alphas and activeText.
        calculateAnimParams();
        drawRect.offsetTo(canvasRect.left + animOffset, canvasRect.top);

        // Both switch drawables share the same position; their alphas, set in calculateAnimParams,
        // decide which one is visible.
        leftSwitchDrawable.setBounds(drawRect);

        //right drawable is narrowed by extraOffset
        rightSwitchRect.set(drawRect);
        rightSwitchRect.right = drawRect.right - extraOffset;
        rightSwitchDrawable.setBounds(rightSwitchRect);

        leftSwitchDrawable.draw(canvas);
        rightSwitchDrawable.draw(canvas);

        //center active text and indicator inside the switch
        drawRect.inset((int) ((drawRect.width() - activeTextWidth
                - getIndicatorWithPaddingWidth()) / 2), 0);

        //active text
        canvas.drawText(activeText, drawRect.left, textY, activeTextPaint);

        //indicator
        if (!TextUtils.isEmpty(indicatorText)) {
            // The indicator spans from just after the active text plus padding to the right edge
            // of the centered rect.
            indicatorRect.set(drawRect.left + activeTextWidth + textIndicatorPadding,
                    drawRect.top,
                    drawRect.right,
                    drawRect.bottom);

            // Shrinks the rect vertically to exactly twice the radius, so the rounded corners form
            // a pill.
            indicatorRect.inset(0, (drawRect.height() - indicatorRadius * 2) / 2);
            canvas.drawRoundRect(indicatorRect, indicatorRadius, indicatorRadius, indicatorBgPaint);
            canvas.drawText(indicatorText, indicatorRect.centerX() - indicatorTextPaint.measureText(indicatorText) / 2,
                    indicatorTextY,
                    indicatorTextPaint);
        }

        // invalidation for animation
        if (animStartTime != null) {
            // After the end time, clears the animation and posts one more redraw that draws the
            // resting state; before it, schedules the next frame after animDelay.
            if (System.currentTimeMillis() > animEndTime) {
                animStartTime = null;
                animEndTime = null;
                postInvalidate();
            } else {
                postInvalidateDelayed(animDelay);
            }
        }
    }

    /**
     * Derives the switch offset, the checked flag and the alphas from the elapsed animation time,
     * or from isChecked when no animation runs.
     */
    private void calculateAnimParams() {
        if (animStartTime != null) {
            int animRunningTime = (int) (System.currentTimeMillis() - animStartTime);
            // At 100ms of a 200ms animation the input is 0.5 and the accelerate-decelerate curve
            // returns 0.5, so the switch is halfway.
            float transition = interpolator.getInterpolation((float) animRunningTime / animDuration);
            switch (animDirection) {
                case DIRECTION_LEFT:
                    // The checked flag itself flips when the switch passes the middle, so
                    // isChecked() reports the old state during the first half of an animation.
                    isChecked = transition <= 0.5f;
                    animOffset = canvasRect.centerX() - (int) (transition * canvasRect.centerX());
                    break;
                case DIRECTION_RIGHT:
                    isChecked = transition >= 0.5f;
                    animOffset = (int) (transition * canvasRect.centerX());
                    break;
            }

            //fade in active text and indicator while the switch is animating
            float progress = interpolator.getInterpolation(
                    ((float) animRunningTime / animDuration) - 0.5f) + 0.5f;
            // Math.min keeps the alpha at or below 255.
            int progressColor = Math.min((int) (progress * 255), 255);
            activeTextPaint.setAlpha(progressColor);

            indicatorBgPaint.setAlpha(progressColor);
            indicatorTextPaint.setAlpha(progressColor);
        } else {
            // With no animation the switch snaps to the half given by isChecked and everything is
            // drawn fully opaque.
            animOffset = isChecked ? canvasRect.centerX() : canvasRect.left;

            activeTextPaint.setAlpha(255);
            indicatorBgPaint.setAlpha(255);
            indicatorTextPaint.setAlpha(255);
        }

        // Exactly one switch drawable is visible: the right one when checked, the left one
        // otherwise.
        leftSwitchDrawable.setAlpha(isChecked ? 0 : 255);
        rightSwitchDrawable.setAlpha(isChecked ? 255 : 0);

        activeText = isChecked ? rightText : leftText;
        activeTextWidth = isChecked ? rightTextWidth : leftTextWidth;
    }

    @Override
    public void onClick(View v) {
        // Clicks during an animation do not start another toggle, but the external click listener
        // is still called.
        if (animStartTime == null) setCheckedInternal(!isChecked, true, true);
        if (clickListener != null) clickListener.onClick(v);
    }

    @Override
    public void onChange(SwitchView view, boolean isChecked) {
        // Lets this view be passed as an OnCheckedListener; it only forwards to the registered
        // listener.
        if (checkedListener != null) checkedListener.onChange(view, isChecked);
    }

    public void setOnCheckedListener(OnCheckedListener listener) {
        checkedListener = listener;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Stores the external listener; the view keeps itself as the real click listener so
        // toggling still happens.
        clickListener = l;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Programmatic changes do not notify the checked listener.
     */
    public void setChecked(boolean checked, boolean animate) {
        setCheckedInternal(checked, animate, false);
    }

    public void setIndicatorText(String text) {
        indicatorText = text;
        // The indicator width is part of the measured width, so a new text needs a new layout as
        // well as a redraw.
        requestLayout();
        invalidate();
    }

    /**
     * Returns the extra width the indicator adds to each half; zero when there is no indicator
     * text.
     */
    private float getIndicatorWithPaddingWidth() {
        if (TextUtils.isEmpty(indicatorText)) {
            return 0f;
        } else {
            float textWidth = indicatorTextPaint.measureText(indicatorText);
            // With radius 18 the threshold is 27px: a 20px text gets 36 plus padding, a 40px text
            // gets 40 plus padding plus 27.
            if (textWidth > indicatorRadius * 1.5f) {
                return textWidth + textIndicatorPadding + (indicatorRadius * 1.5f);
            } else {
                return indicatorRadius * 2 + textIndicatorPadding;
            }
        }
    }

    private void setCheckedInternal(boolean isChecked, boolean anim,
                                    boolean isClick) {
        // Setting the current state is ignored, including during the first half of an animation,
        // since isChecked still holds the old value then.
        if (isChecked == this.isChecked) return;

        if (anim) {
            animStartTime = System.currentTimeMillis();
            animEndTime = animStartTime + animDuration;

            // The direction comes from the current state; isChecked itself changes later, inside
            // calculateAnimParams.
            if (this.isChecked) {
                animDirection = DIRECTION_LEFT;
            } else {
                animDirection = DIRECTION_RIGHT;
            }
        } else {
            // Without animation the flag flips at once; since the early return ruled out equality,
            // flipping equals setting the requested value.
            this.isChecked = !this.isChecked;
            animDirection = DIRECTION_NONE;
        }

        // A redraw is posted in both cases; for animations it starts the frame loop in onDraw.
        postInvalidateDelayed(animDelay);

        if (isClick) {
            // The listener gets the requested value right away, before an animated change has
            // visibly completed.
            if (checkedListener != null) checkedListener.onChange(this, isChecked);
        }
    }
}
