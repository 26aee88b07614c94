/*
 * Turns a plain string into a Spannable and puts it on a TextView, styling every non-overlapping
 * occurrence of each SpannablePart's text. Each occurrence can get a typeface and size, a
 * foreground color, and a click handler with its own color and no underline. Color ids are theme
 * attributes resolved through ColorResUtils. A part with a listener also enables
 * LinkMovementMethod on the view so its spans receive taps. Parts are applied in list order, so
 * later spans are layered over earlier ones on shared ranges.
 */
package ro.norrivia.account.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import ro.norrivia.account.R;
import ro.norrivia.account.utils.themes.ColorResUtils;
import com.norrivia.coreui.spannable.FontSpan;

public class SpannableUtils {

    public static void apply(Context context,
                             TextView textView,
                             String originalText,
                             List<SpannablePart> spannables) {

        // Null text is still passed to the view, so any previous text is replaced.
        if (originalText == null) {
            textView.setText(originalText);
            return;
        }

        Spannable spannable = new SpannableString(originalText);
        // With no parts or no context, the text is set without any spans.
        if (spannables != null && context != null) {

            for (SpannablePart spannablePart : spannables) {

                // Empty text must be skipped: indexOf("") is 0, so endPosition would equal
                // startPosition and the loop below would never advance.
                if (spannablePart.getText() == null || spannablePart.getText().isEmpty()
                        || !originalText.contains(spannablePart.getText())) { continue; }

                int startPosition = 0;

                // Style every occurrence of the part's text
                while (startPosition < originalText.length()) {
                    // Search only the rest of the string and add the relative index. For example,
                    // in "a b a" with part "a", start 0 finds 0 and styles 0..1. The next pass
                    // searches " b a", finds index 3, and styles 4..5. Start then reaches the
                    // length and the loop ends.
                    String originalTextPart = originalText.substring(startPosition);
                    startPosition += originalTextPart.indexOf(spannablePart.getText());
                    int endPosition = startPosition + spannablePart.getText().length();

                    // When the text is absent, indexOf returned -1 and the shifted start is not
                    // used because the loop breaks here.
                    if (!originalTextPart.contains(spannablePart.getText())) {
                        break;
                    }

                    applyTypeface(context, spannable,
                            spannablePart.getTypeface(),
                            startPosition,
                            endPosition,
                            spannablePart.getTextSizeId());
                    applyColor(context, spannable,
                            spannablePart.getColorId(),
                            startPosition,
                            endPosition);
                    applyClickListener(context, spannable,
                            spannablePart.getColorId(),
                            spannablePart.getClickListener(),
                            startPosition,
                            endPosition);
                    // Link color is a property of the whole TextView, so it is reset on every
                    // occurrence and the last occurrence processed decides it.
                    applyLinkColor(context, textView, spannablePart.getClickListener(),
                            spannablePart.getColorId());

                    // Continuing after the match keeps occurrences from overlapping. For example,
                    // "aaa" with part "aa" styles only 0..2.
                    startPosition = endPosition;
                }
            }
        }

        textView.setText(spannable);
    }

    private static void applyLinkColor(Context context, TextView textView,
                                       SpannablePart.SpannableClickListener clickListener, Integer colorId) {
        if (clickListener != null) {
            // Without a link movement method, the TextView does not pass taps to ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        // A null colorId falls back to R.attr.text_link_color.
        textView.setLinkTextColor(ColorResUtils.getColorAttr(context,
                colorId == null ? R.attr.text_link_color : colorId));
    }

    private static void applyTypeface(Context context, Spannable spannable,
                                      @Nullable Typeface typeface, int startPosition, int endPosition, Integer textSizeId) {
        if (typeface != null) {
            // With no size id, FontSpan gets a null size. Otherwise the dimension resource is
            // converted to whole pixels.
            spannable.setSpan(
                    new FontSpan(typeface, textSizeId == null ? null : context.getResources().getDimensionPixelSize(textSizeId)),
                    startPosition, endPosition, 0);
        }
    }

    private static void applyColor(Context context, Spannable spannable,
                                   @Nullable Integer colorId, int startPosition, int endPosition) {
        // The id is treated as a theme attribute, not a color resource.
        if (colorId != null) {
            spannable.setSpan(
                    new ForegroundColorSpan(ColorResUtils.getColorAttr(context, colorId)),
                    startPosition, endPosition, 0);
        }
    }

    private static void applyClickListener(final Context context, Spannable spannable,
                                                  @Nullable final Integer colorId,
                                                  @Nullable final SpannablePart.SpannableClickListener listener,
                                                  final int startPosition, final int endPosition) {
        if (listener != null) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    listener.onClick();
                }

                @Override
                public void updateDrawState(TextPaint textPaint) {
                    // super sets the paint to the view's link color. Here the underline is turned
                    // off and, when colorId is set, that color is used instead.
                    super.updateDrawState(textPaint);
                    textPaint.setUnderlineText(false);
                    if (colorId != null) {
                        textPaint.setColor(ColorResUtils.getColorAttr(context, colorId));
                    }
                }
            }, startPosition, endPosition, 0);
        }
    }

}
