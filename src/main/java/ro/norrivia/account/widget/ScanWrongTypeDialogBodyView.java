/*
 * Dialog body that shows a two-paragraph message in which one phrase is set in the medium font and
 * made clickable. setData resolves three string resources, joins the top and bottom strings with a
 * blank line, and passes the result, messageView and a single clickable part to
 * SpannableUtils.apply.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivia.coreui.extensions.AttrExtensionsKt;

import java.util.Collections;

import ro.norrivia.account.R;
import ro.norrivia.account.utils.SpannablePart;
import ro.norrivia.account.utils.SpannableUtils;

public class ScanWrongTypeDialogBodyView extends FrameLayout {

    @BindView(R.id.message)
    NorriViaTextView messageView;

    public ScanWrongTypeDialogBodyView(Context context) {
        super(context);
        init(context);
    }

    public ScanWrongTypeDialogBodyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScanWrongTypeDialogBodyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_scan_wrong_type_dialog_body, this);
        // Binding is skipped in edit mode, so messageView is null there and setData needs a real
        // runtime context.
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }

    public void setData(
            int topStringId,
            int bottomStringId,
            int partStringResId,
            SpannablePart.SpannableClickListener spannableClickListener
    ) {
        // The clickable phrase comes from its own string resource rather than from a position
        // within the message.
        String partText = getContext().getString(partStringResId);
        // A top string "A" and a bottom string "B" produce "A\n\nB".
        String text = String.format(
                "%s\n\n%s",
                getContext().getString(topStringId),
                getContext().getString(bottomStringId)
        );
        SpannablePart partToBeClicked = new SpannablePart.Builder(getContext())
                .setText(partText)
                .setTypeface(AttrExtensionsKt.getFontForAttr(getContext(), R.attr.medium_font))
                .setClickListener(spannableClickListener)
                .build();
        SpannableUtils.apply(getContext(), messageView, text, Collections.singletonList(partToBeClicked));
    }
}
