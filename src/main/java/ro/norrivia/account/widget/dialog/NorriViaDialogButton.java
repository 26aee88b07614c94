/*
 * A dialog action button: a FrameLayout that inflates its layout into itself and passes text,
 * color and click handling on to the inner NorriViaTextView found by ButterKnife. Every setter
 * depends on init having bound textButtonView.
 */
package ro.norrivia.account.widget.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ro.norrivia.account.R;
import ro.norrivia.account.utils.themes.ColorResUtils;
import ro.norrivia.account.widget.NorriViaTextView;

public class NorriViaDialogButton extends FrameLayout {

    @BindView(R.id.textButtonView) NorriViaTextView textButtonView;

    public NorriViaDialogButton(Context context) {
        super(context);
        init(context, null);
    }

    public NorriViaDialogButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NorriViaDialogButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }

    /**
     * Inflating with this as the root attaches the layout's views as children. Binding is skipped
     * in the layout editor, where textButtonView therefore stays null.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_norrivia_dialog_button, this);

        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }

    public void setText(String text) {
        // Null text is shown as an empty string.
        textButtonView.setText(text != null ? text : "");
    }

    public void setNormalColor() {
        textButtonView.setTextColor(ColorResUtils.getColorAttr(getContext(), R.attr.text_48));
    }

    public void setAccentColor() {
        textButtonView.setTextColor(ColorResUtils.getColorAttr(getContext(), R.attr.dialog_positive_button_color));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // The listener is attached to the inner text view, not to this frame, so only that view
        // receives the clicks.
        textButtonView.setOnClickListener(listener);
    }
}
