/*
 * A button whose typeface comes from the shared FontProvider. It is chosen by the text_font_family
 * XML attribute at construction and can be switched later through the weight setters. Outside
 * layout-editor preview, the provider is kept in a field for those setters.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import ro.norrivia.account.R;
import ro.norrivia.account.utils.FontProvider;

public class NorriViaButton extends AppCompatButton {

    /**
     * Stays null in edit mode, because initView skips the assignment there.
     */
    private FontProvider fontProvider;

    public NorriViaButton(Context context) {
        this(context, null);
    }

    public NorriViaButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NorriViaButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            fontProvider = FontProvider.instance;
            // Without attrs the default typeface stays, but fontProvider is already set, so the
            // weight setters still work.
            if (attrs != null) {
                TypedArray arr =
                        context.getTheme().obtainStyledAttributes(attrs, R.styleable.NorriViaButton, 0, 0);
                try {
                    // An absent attribute gives a null name, which is passed unchanged to
                    // getFontForName.
                    String fontName = arr.getString(R.styleable.NorriViaButton_text_font_family);
                    setTypeface(fontProvider.getFontForName(fontName));
                } finally {
                    arr.recycle();
                }
            }
        }
    }

    public void setMediumFont() {
        setTypeface(fontProvider.getMedium());
    }

    public void setBoldFont() {
        setTypeface(fontProvider.getBold());
    }

    public void setRegularFont() {
        setTypeface(fontProvider.getRegular());
    }

    public void setLightFont() {
        setTypeface(fontProvider.getLight());
    }
}
