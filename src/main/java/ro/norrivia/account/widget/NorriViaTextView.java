/*
 * A text view that applies the font from its text_font_family styled attribute at construction. It
 * keeps the applied typeface in currentFont, so a font setter calls setTypeface only when the
 * requested font differs from the current one. The setters take fonts from the provider's typed
 * getters rather than by name. fontProvider is assigned even in edit mode, but currentFont is set
 * only outside it.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ro.norrivia.account.R;
import ro.norrivia.account.utils.FontProvider;

public class NorriViaTextView extends AppCompatTextView {
    /**
     * This is null in the layout editor, and also outside it until initView sets it. Subclasses
     * can read it.
     */
    protected Typeface currentFont;
    private FontProvider fontProvider;

    public NorriViaTextView(Context context) {
        super(context);
        initView(context, null);
    }

    public NorriViaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public NorriViaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        fontProvider = FontProvider.instance;
        if (!isInEditMode()) {
            String fontName = null;
            if (attrs != null) {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NorriViaTextView);
                fontName = typedArray.getString(R.styleable.NorriViaTextView_text_font_family);
                typedArray.recycle();
            }
            // The same shared provider instance is stored in fontProvider above.
            currentFont = FontProvider.instance.getFontForName(fontName);
            setTypeface(currentFont);
        }
    }

    public void setMediumFont() {
        setFont(fontProvider.getMedium());
    }

    public void setBoldFont() {
        setFont(fontProvider.getBold());
    }

    public void setRegularFont() {
        setFont(fontProvider.getRegular());
    }

    public void setLightFont() {
        setFont(fontProvider.getLight());
    }

    public void setRegularItalicFont() {
        setFont(fontProvider.getRegularItalic());
    }

    private void setFont(Typeface fontToUse) {
        // A null currentFont forces the first font to be applied. For example, calling setBoldFont
        // twice gives one setTypeface call, because the second font equals the current one.
        if (currentFont == null || !currentFont.equals(fontToUse)) {
            currentFont = fontToUse;
            setTypeface(currentFont);
        }
    }
}
