/*
 * Keeps an input field's background and trailing action icon in step with its focus, error message
 * and input type. The constructor picks a focused-background theme attribute from the inherited
 * dark-mode flags and paints the background once. The parent's error and default background hooks
 * both delegate to setAppropriateBackground, and the success, error, error-clearing and
 * icon-hiding paths end in setAppropriateIcon. Both methods read the current state each time, so
 * the result does not depend on which event triggered the call.
 */
package ro.norrivia.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import ro.norrivia.account.Enums;
import ro.norrivia.account.R;
import ro.norrivia.account.utils.themes.ColorResUtils;

public class InputTextViewImproved extends InputTextView {

    /**
     * Set once in the constructor. A later change to the theme flags does not change which focused
     * background is used.
     */
    protected final int focusedBackgroundAttr;

    public InputTextViewImproved(Context context) {
        this(context, null);
    }

    public InputTextViewImproved(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputTextViewImproved(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // isLighterDark is tested before isDark, so when both flags are set the lighter-dark
        // variant wins.
        if (isLighterDark) {
            focusedBackgroundAttr = R.attr.bg_input_default_lighter_dark_focused;
        } else if (isDark) {
            focusedBackgroundAttr = R.attr.bg_input_default_full_dark_focused;
        } else {
            focusedBackgroundAttr = R.attr.bg_input_default_focused;
        }

        // Runs after super() so that inputView, inputLayout and the theme flags are already in
        // place.
        setAppropriateBackground();
    }

    /**
     * Focus wins over error: a focused field shows the focused background even while errMsg is
     * set. An unfocused field shows the type's error background when errMsg is non-null, and
     * defaultBackgroundAttr otherwise.
     */
    protected void setAppropriateBackground() {
        if (inputView.hasFocus()) {
            inputLayout.setBackground(ColorResUtils.getDrawableAttr(getContext(), focusedBackgroundAttr));
        } else {
            inputLayout.setBackground(ColorResUtils.getDrawableAttr(getContext(), errMsg != null ? inputTextType.getErrorBgRes() : defaultBackgroundAttr));
        }
    }

    /**
     * Hides the icon first and then shows at most one. When focused, a password type with text
     * shows the eye; otherwise the clear icon shows if the type enables it and there is text. When
     * unfocused, the eye still wins, and otherwise the validation indicator shows if enabled.
     */
    private void setAppropriateIcon() {
        actionIconView.setVisibility(View.INVISIBLE);
        if (inputView.hasFocus()) {
            if (canTypeUsePasswordReveal() && inputView.getText().length() > 0) {
                refreshEyeIcon();
            } else if (inputTextType.isClearInputFlagNew() && inputView.getText().length() > 0) {
                actionIconView.setVisibility(View.VISIBLE);
                actionIconView.setImageDrawable(ColorResUtils.getDrawableAttr(getContext(), R.attr.ic_input_clear));
            }
        } else {
            if (canTypeUsePasswordReveal() && inputView.getText().length() > 0) {
                refreshEyeIcon();
            } else if (inputTextType.isValidationIndicatorEnabled()) {
                if (showOnlyErrorIcon && errMsg != null) {
                    actionIconView.setVisibility(View.VISIBLE);
                    actionIconView.setImageDrawable(ColorResUtils.getDrawableAttr(getContext(), R.attr.ic_input_error));
                } else {
                    actionIconView.setVisibility(View.VISIBLE);
                    actionIconView.setImageDrawable(ColorResUtils.getDrawableAttr(getContext(), errMsg != null ? R.attr.ic_input_error : R.attr.ic_input_check));
                }
            }
        }
    }

    /**
     * The icon reflects the current visibility, so it must be refreshed after the transformation
     * method is toggled.
     */
    @Override
    protected void refreshEyeIcon() {
        actionIconView.setVisibility(View.VISIBLE);
        if (inputView.getTransformationMethod() == null) { //is showing password
            actionIconView.setImageDrawable(ColorResUtils.getDrawableAttr(getContext(), R.attr.ic_input_eye_crossed));
        } else {
            actionIconView.setImageDrawable(ColorResUtils.getDrawableAttr(getContext(), R.attr.ic_input_eye));
        }
    }

    @Override
    protected boolean canTypeUsePasswordReveal() {
        // A null type returns false, so types that are not passwords never get the eye.
        return inputTextType != null &&
                (inputTextType == Enums.InputTextType.REGISTER_PASSWORD
                        || inputTextType == Enums.InputTextType.CHANGE_PASSWORD_CURRENT
                        || inputTextType == Enums.InputTextType.CHANGE_PASSWORD_NEW
                        || inputTextType == Enums.InputTextType.CHANGE_PASSWORD_NEW_CONFIRM);
    }

    @Override
    public void showSuccess() {
        // Cleared before super.showSuccess() so that any background hook it triggers, and the icon
        // update after it, see no error.
        errMsg = null;
        super.showSuccess();

        setAppropriateIcon();
    }

    @Override
    protected void setErrorBackground() {
        setAppropriateBackground();
    }

    @Override
    protected void setDefaultBackground() {
        setAppropriateBackground();
    }

    @Override
    protected void focusChanged() {
        // Repaints only when focus is gained before the user has interacted. Other focus changes
        // leave the background unchanged.
        if (!hasInteracted && inputView.hasFocus()) {
            setAppropriateBackground();
        }
    }

    @Override
    public void clearErrors() {
        super.clearErrors();

        setAppropriateIcon();
    }

    @Override
    protected void showError() {
        super.showError();

        setAppropriateIcon();
    }

    /**
     * Recomputes the icon instead of hiding it, so an eye, check or error icon reappears when the
     * state calls for one.
     */
    @Override
    public void hideActionIcon() {
        setAppropriateIcon();
    }
}
