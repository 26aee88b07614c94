/*
 * Wraps a button and a progress image so the button can swap its label for a spinning loader. init
 * inflates the layout, reads the text and style attributes, and applies them through setText and
 * setType. setType tints the button and picks the loader drawable. startLoader and stopLoader work
 * as a pair: the stored text restores the label that startLoader blanks, and rotationAnimator lets
 * either call cancel the running spin.
 */
package ro.norrivia.account.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.ViewCompat;

import ro.norrivia.account.Enums;
import ro.norrivia.account.R;
import ro.norrivia.account.utils.themes.ColorResUtils;

public class LoaderButtonView extends FrameLayout {

    private AppCompatButton buttonView;
    private ImageView progressView;
    /**
     * Last label passed to setText. startLoader clears only the button's text, so this value
     * survives for stopLoader.
     */
    private String text;
    /**
     * Read once in init from a resource flag. It routes setTransparentBlackText to the white-text
     * variant.
     */
    private boolean hasLightAccentButtonText;
    /**
     * The running rotation, or null when none is running. Only startLoader assigns it and only
     * stopLoader clears it.
     */
    private ObjectAnimator rotationAnimator;

    public LoaderButtonView(Context context) {
        this(context, null);
    }

    public LoaderButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoaderButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_loader_button, this);
        hasLightAccentButtonText = getResources().getBoolean(R.bool.has_light_accent_button_text);
        buttonView = findViewById(R.id.buttonView);
        progressView = findViewById(R.id.progressView);

        // Default style attribute and style resource are 0, so only values from the XML attrs and
        // the theme apply.
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.LoaderButtonView, 0, 0);
        try {
            int textRes = arr.getResourceId(R.styleable.LoaderButtonView_lbw_text, 0);
            // A missing lbw_text yields resource id 0, so text is null and the button starts
            // without a label.
            text = textRes != 0 ? context.getString(textRes) : null;
            setText(text);
            // The style index maps onto LoaderButtonType constants by declaration order. For
            // example, 5 with three constants is past the end and falls back to PRIMARY.
            Integer tmpIndex = arr.getInt(R.styleable.LoaderButtonView_lbw_style, 0);
            Enums.LoaderButtonType lbwStyle = Enums.LoaderButtonType.PRIMARY;
            if (tmpIndex < Enums.LoaderButtonType.values().length) {
                lbwStyle = Enums.LoaderButtonType.values()[tmpIndex];
            }
            setType(lbwStyle);
        } finally {
            arr.recycle();
        }
    }

    /**
     * enabled means "make the text transparent". true disables the button and uses the 50% white
     * colour; false re-enables it with solid white.
     */
    public void setTransparentText(boolean enabled) {
        buttonView.setEnabled(!enabled);
        buttonView.setTextColor(ColorResUtils.getColorAttr(getContext(), enabled ? R.attr.text_color_white_alpha_50 : R.attr.color_white));
    }

    public void setTransparentBlackText(boolean enabled) {
        // Themes with light accent text reuse the white variant; other themes use the darker
        // transparent or solid colours.
        if (hasLightAccentButtonText) {
            setTransparentText(enabled);
        } else {
            buttonView.setEnabled(!enabled);
            buttonView.setTextColor(ColorResUtils.getColorAttr(getContext(), enabled ? R.attr.button_text_darker_transparent : R.attr.button_text_darker_solid));
        }
    }

    public void setType(Enums.LoaderButtonType loaderButtonType) {
        // ColorStateList.valueOf gives one colour for every state, so pressed and disabled states
        // keep the same tint and text colour.
        ViewCompat.setBackgroundTintList(buttonView, ColorStateList.valueOf(ColorResUtils.getColorAttr(getContext(), loaderButtonType.getBgColorRes())));
        buttonView.refreshDrawableState();
        buttonView.setTextColor(ColorStateList.valueOf(ColorResUtils.getColorAttr(getContext(), loaderButtonType.getTextColorRes())));

        bindProgressView(loaderButtonType);
    }

    private void bindProgressView(Enums.LoaderButtonType loaderButtonType) {
        // A positive progress attribute selects a dedicated drawable. Otherwise the primary loader
        // is tinted with the type's text colour through SRC_IN, so the spinner matches the label.
        if (loaderButtonType.getProgressRes() > 0) {
            progressView.setImageDrawable(ColorResUtils.getDrawableAttr(getContext(), loaderButtonType.getProgressRes()));
        } else {
            Drawable loader = ColorResUtils.getDrawableAttr(getContext(), R.attr.ic_loader_primary);
            loader.setColorFilter(new PorterDuffColorFilter(ColorResUtils.getColorAttr(getContext(), loaderButtonType.getTextColorRes()), PorterDuff.Mode.SRC_IN));
            progressView.setImageDrawable(loader);
        }
    }

    public void setText(String text) {
        this.text = text;
        buttonView.setText(text);
    }

    public void startLoader() {
        // Blanks only the button's text; the text field is left untouched so stopLoader can
        // restore it.
        buttonView.setText(null);
        setEnabled(false);
        progressView.setVisibility(View.VISIBLE);
        // One full turn per 1000 ms at constant speed, repeating indefinitely. Each call starts a
        // new animator and cancels the previous one.
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
        }
        ObjectAnimator rotation = ObjectAnimator.ofFloat(progressView, "rotation", 0, 360);
        rotationAnimator = rotation;
        rotation.setInterpolator(new LinearInterpolator());
        rotation.setDuration(1000);
        rotation.setRepeatCount(ValueAnimator.INFINITE);
        rotation.start();
    }

    public void stopLoader() {
        setText(text);
        // clearAnimation only stops view animations. The ObjectAnimator is cancelled separately
        // below, because a property animator would keep running otherwise.
        progressView.clearAnimation();
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        // INVISIBLE keeps the progress view's space in the layout, so the button does not resize
        // between states.
        progressView.setVisibility(View.INVISIBLE);
        setEnabled(true);
    }
}
