/*
 * Shows a Material Snackbar whose content is a custom inflated layout holding a message and an
 * optional action, set up either through the static show overloads or through a fluent Builder.
 * Every overload ends in the six-argument show. That method makes an empty snackbar, gives it a
 * themed background, inflates the custom view, applies duration, message and action, inserts the
 * view at index 0 of the snackbar layout, and shows it. A null optional argument keeps the
 * default: LENGTH_LONG, no action text, or the layout's action color. Tapping the action dismisses
 * the snackbar, after any listener has run.
 */
package ro.norrivia.account.widget;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

import ro.norrivia.account.R;
import ro.norrivia.account.utils.themes.ColorResUtils;

public class NorriViaSnackbar {

    public static Builder with(View view) {
        return new Builder(view);
    }

    public static Snackbar show(View view, String text) {
        return show(view, text, null);
    }

    public static Snackbar show(View view, String text, Integer durationType) {
        return show(view, text, null, null, null, durationType);
    }

    public static Snackbar show(View view, String text, String actionText,
                                ActionListener actionListener) {
        return show(view, text, actionText, actionListener, null, null);
    }

    public static Snackbar show(View view, String text, String actionText,
                                ActionListener actionListener, Integer durationType) {
        return show(view, text, actionText, actionListener, null, durationType);
    }

    public static Snackbar show(View view, String text, String actionText,
                                ActionListener actionListener, Integer actionTextColor,
                                Integer durationType) {
        // We build a bare bones SnackBar with no text
        Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_LONG);
        // The cast assumes the snackbar's root view is a SnackbarLayout.
        Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
        // The background comes from the bg_snackbar theme attribute of the anchor view's context.
        layout.setBackground(ColorResUtils.getDrawableAttr(view.getContext(), R.attr.bg_snackbar));

        // We build our own view which holds the message and action button
        LayoutInflater mInflater = LayoutInflater.from(view.getContext());
        // The view is inflated with no parent, and it gets its layout params when it is added to
        // the snackbar layout below.
        View customSnackView = mInflater.inflate(R.layout.view_norrivia_snackbar, null);

        // durationType is passed straight to setDuration, so it can be a Snackbar constant or a
        // length in milliseconds such as the Builder's 2750.
        bindDuration(snackbar, durationType);
        bindMessage(customSnackView, text);
        bindAction(snackbar, customSnackView, actionText, actionTextColor, actionListener);

        // We add our custom view to the default SnackBar layout
        layout.addView(customSnackView, 0);
        snackbar.show();
        return snackbar;
    }

    private static void bindDuration(Snackbar snackbar, Integer durationType) {
        // With null, the LENGTH_LONG given to make stays in effect.
        if (durationType != null) snackbar.setDuration(durationType);
    }

    private static void bindMessage(View customLayout, String text) {
        NorriViaTextView norriViaTextView = customLayout.findViewById(R.id.snackbarText);
        norriViaTextView.setText(text);
    }

    private static void bindAction(Snackbar snackbar, View customLayout, String actionText,
                                   Integer actionTextColor, ActionListener actionListener) {
        NorriViaTextView norriViaAction = customLayout.findViewById(R.id.snackbarAction);

        bindActionText(norriViaAction, actionText);
        bindActionTextColor(norriViaAction, actionTextColor);
        bindActionListener(snackbar, norriViaAction, actionListener);
    }

    private static void bindActionText(NorriViaTextView norriViaTextView, String actionText) {
        // Null, empty or whitespace-only action text hides the action. bindActionListener still
        // sets a click listener on the hidden view.
        if (actionText == null || actionText.trim().isEmpty()) {
            norriViaTextView.setVisibility(View.GONE);
        } else {
            norriViaTextView.setText(actionText);
            norriViaTextView.setVisibility(View.VISIBLE);
        }
    }

    private static void bindActionTextColor(NorriViaTextView norriViaTextView, Integer actionTextColor) {
        // The color is read as a theme attribute id, as setActionTextColor's @AttrRes shows. With
        // null, the color from the inflated layout stays.
        if (actionTextColor != null) {
            norriViaTextView.setTextColor(
                    ColorResUtils.getColorAttr(norriViaTextView.getContext(), actionTextColor));
        }
    }

    private static void bindActionListener(Snackbar snackbar, NorriViaTextView norriViaAction,
                                           ActionListener actionListener) {
        if (actionListener != null) {
            // The listener runs first, and the snackbar is dismissed afterwards.
            norriViaAction.setOnClickListener(v -> {
                actionListener.onActionClick();
                snackbar.dismiss();
            });
        } else {
            norriViaAction.setOnClickListener(v -> {
                snackbar.dismiss();
            });

        }
    }

    public static class Builder {
        /**
         * The default is 2750 ms, and Builder.show always passes a non-null duration, so a Builder
         * snackbar never keeps the LENGTH_LONG set in make.
         */
        protected Integer duration = 2750;
        protected String message;
        protected String actionText;
        protected ActionListener actionListener;
        protected Integer actionTextColorId;
        private View view;

        /**
         * This leaves view null, while show and the setters that take resource ids all read view.
         */
        protected Builder() {
        }

        protected Builder(View view) {
            this.view = view;
        }

        public Builder setText(String message) {
            this.message = message;
            return this;
        }

        public Builder setText(@StringRes int messageId) {
            // The string is resolved at once with the anchor view's context and stored like plain
            // text.
            setText(view.getContext().getString(messageId));
            return this;
        }

        public Builder setAction(String text, ActionListener listener) {
            this.actionText = text;
            this.actionListener = listener;
            return this;
        }

        public Builder setAction(@StringRes int resId, ActionListener listener) {
            setAction(view.getContext().getString(resId), listener);
            return this;
        }

        public Builder setActionTextColor(@AttrRes int resId) {
            this.actionTextColorId = resId;
            return this;
        }


        /**
         * Converts the enum to milliseconds; for example, MEDIUM sets the duration to 3000.
         */
        public Builder setDuration(NorriViaSnackbar.DurationType durationType) {
            setDuration(durationType.getDuration());
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Snackbar show() {
            return NorriViaSnackbar.show(view, message, actionText, actionListener, actionTextColorId,
                    duration);
        }
    }

    public interface ActionListener {
        void onActionClick();
    }

    public enum DurationType {
        /**
         * The values are durations in milliseconds, passed as they are to Snackbar.setDuration.
         */
        SHORT(2000), MEDIUM(3000), LONG(5000);

        int duration;

        DurationType(int duration) {
            this.duration = duration;
        }


        public int getDuration() {
            return duration;
        }
    }
}
