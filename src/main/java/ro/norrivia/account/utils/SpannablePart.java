/*
 * Describes one piece of text to style inside a larger string: the text to match, an optional
 * typeface, a color attribute id, a text-size dimension id and a click listener. It is built with
 * Builder, which the constructor copies once; there are no setters on the part itself.
 * SpannableUtils.apply reads these values and styles every occurrence of the text.
 */
package ro.norrivia.account.utils;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.StringRes;

public class SpannablePart {

    private String text;
    private Typeface typeface;
    /**
     * An attribute id resolved through ColorResUtils.getColorAttr. Null means no foreground color,
     * and SpannableUtils.apply then falls back to the default link color attribute.
     */
    private Integer colorId;
    /**
     * Passed to NorriViaTypefaceSpan. It has no effect unless a typeface is also set.
     */
    private Integer textSizeId;
    /**
     * Null leaves the text non-clickable.
     */
    private SpannableClickListener clickListener;

    public SpannablePart(Builder builder) {
        text = builder.text;
        typeface = builder.typeface;
        colorId = builder.colorId;
        textSizeId = builder.textSizeId;
        clickListener = builder.clickListener;
    }

    public String getText() {
        return text;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public Integer getColorId() {
        return colorId;
    }

    public Integer getTextSizeId() {
        return textSizeId;
    }

    public SpannableClickListener getClickListener() {
        return clickListener;
    }

    public static class Builder {

        /**
         * Used only by setText(int) to resolve the string resource when it is called.
         */
        private final Context context;
        String text;
        Typeface typeface;
        Integer colorId;
        Integer textSizeId;
        SpannableClickListener clickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setText(@StringRes int strRes) {
            this.text = context.getString(strRes);
            return this;
        }

        public Builder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder setColorId(Integer colorId) {
            this.colorId = colorId;
            return this;
        }

        public Builder setTextSizeId(Integer textSizeId) {
            this.textSizeId = textSizeId;
            return this;
        }

        public Builder setClickListener(SpannableClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        /**
         * Every field may be left null. A part with null or empty text is skipped by
         * SpannableUtils.apply.
         */
        public SpannablePart build() {
            return new SpannablePart(this);
        }
    }

    /**
     * Called when a styled occurrence is tapped. No View is passed, so a part cannot tell which
     * occurrence was hit.
     */
    public interface SpannableClickListener {

        void onClick();

    }

}
