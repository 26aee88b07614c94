/*
 * An edit text that sets its typeface at construction from the text_font_family styled attribute,
 * through the shared FontProvider, and lets callers switch to other named font families later. It
 * can also hold the caret in place: before each draw, onDraw moves the selection to a locked
 * position, and then pushes it forward to a minimum position if it sits earlier. Both positions
 * start as null, and a null value turns its check off. The font setters use fontProvider, which
 * initView assigns only outside edit mode.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import ro.norrivia.account.R;
import ro.norrivia.account.utils.FontProvider;

public class NorriViaEditText extends AppCompatEditText {

    private FontProvider fontProvider;
    /**
     * When non-null, the selection is reset to this index on every draw. The minimum check runs
     * after it, so the minimum wins if it is larger: with locked 2 and minimum 5, the caret goes
     * to 2 and then to 5.
     */
    private Integer cursorLockedPosition;
    private Integer cursorMinPosition;

    public NorriViaEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public NorriViaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public NorriViaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // In the layout editor no font is applied and fontProvider stays null.
        if (!isInEditMode()) {
            fontProvider = FontProvider.instance;
            String fontName = null;
            if (attrs != null) {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NorriViaEditText);
                fontName = typedArray.getString(R.styleable.NorriViaEditText_text_font_family);
                typedArray.recycle();
            }
            // fontName is still null when there are no attributes or the attribute is absent, and
            // it is passed on as null, so the provider decides the font in that case.
            setTypeface(fontProvider.getFontForName(fontName));
        }
    }

    public void setMediumFont() {
        // The family name is read from a string resource on each call and then looked up by name,
        // as in initView.
        setTypeface(fontProvider.getFontForName(getContext().getString(R.string.font_family_medium)));
    }

    public void setBoldFont() {
        setTypeface(fontProvider.getFontForName(getContext().getString(R.string.font_family_bold)));
    }

    public void setRegularFont() {
        setTypeface(fontProvider.getFontForName(getContext().getString(R.string.font_family_regular)));
    }

    public void setRegularItalicFont() {
        setTypeface(fontProvider.getFontForName(getContext().getString(R.string.font_family_regular_italic)));
    }

    public void setLightFont() {
        setTypeface(fontProvider.getFontForName(getContext().getString(R.string.font_family_light)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // These checks run before super.onDraw, so the text is drawn with the corrected selection.
        // Exceptions from setSelection are printed and otherwise swallowed, and drawing goes on.
        if (cursorLockedPosition != null) {
            try {
                setSelection(cursorLockedPosition);
            } catch (Throwable e) {
                //Ignore, sometimes setSelection() throws exception
                e.printStackTrace();
            }
        }

        if (cursorMinPosition != null) {
            try {
                int caretPosition = getSelectionStart();
                // The caret only ever moves forward to the minimum. For example, with a minimum of
                // 3, a caret at 1 moves to 3, and a caret at 7 stays where it is.
                if (caretPosition < cursorMinPosition) {
                    setSelection(cursorMinPosition);
                }
            } catch (Throwable e) {
                //Ignore, sometimes setSelection() throws exception
                e.printStackTrace();
            }
        }
        super.onDraw(canvas);
    }

    /**
     * Pass null to stop locking. The setter does not call invalidate, so the new value first takes
     * effect on the next draw.
     */
    public void setCursorLockedPosition(Integer cursorLockedPosition) {
        this.cursorLockedPosition = cursorLockedPosition;
    }

    public void setCursorMinPosition(Integer cursorMinPosition) {
        this.cursorMinPosition = cursorMinPosition;
    }
}
