/*
 * A composite Android form field that wraps a Material TextInputLayout and EditText, with an error
 * label and a trailing action icon. It inflates a dark or light layout chosen from styled
 * attributes. setType then sets the keyboard type and hint for an InputTextType and attaches
 * focus, text, editor and icon listeners. Each edit goes through a TextWatcher that keeps an
 * optional phone prefix, strips non-digits for phone types and restarts a 600 ms timer, whose task
 * runs validation on the UI thread. Validation goes through a replaceable ActionListener and
 * stores the result in errMsg, which showError renders; both expect setType to have been called
 * first.
 */
package ro.norrivia.account.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.norrivia.coreui.extensions.AttrExtensionsKt;

import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import ro.norrivia.account.Enums.InputTextType;
import ro.norrivia.account.R;
import ro.norrivia.account.core.utils.KeyboardUtils;
import ro.norrivia.account.data.registration.AccountUiError;
import ro.norrivia.account.data.registration.AccountUiErrorType;
import ro.norrivia.account.utils.InputValidationUtils;
import ro.norrivia.account.utils.themes.ColorResUtils;

public class InputTextView extends FrameLayout {

    protected FrameLayout inputLayout;
    protected TextInputLayout inputLayoutView;
    protected NorriViaEditText inputView;
    protected TextView errorView;
    protected ImageView actionIconView;
    /**
     * Optional callbacks; each is null-checked before use, so a field can run without any of them.
     */
    private FocusChangeListener focusChangeListener;
    protected ActionListener inputActionListener;
    private InputUpdateListener inputUpdateListener;
    /**
     * Becomes true on the first non-empty text or after the first focus event; focus and timer
     * validation only run once it is set.
     */
    protected boolean hasInteracted = false;
    /**
     * When showAlwaysClear is set, the action icon always clears text instead of toggling password
     * reveal, whatever the type's flags say.
     */
    protected boolean isDark, showAlwaysClear = false;
    protected boolean isLighterDark;
    /**
     * Theme attribute for the normal background, resolved once in init from the dark flags and
     * reused whenever errMsg is null.
     */
    protected int defaultBackgroundAttr;
    /**
     * errMsg holds the current validation result; null means the input passed.
     */
    protected String errMsg, okMsg;
    protected InputTextType inputTextType;
    private boolean hasMask, maskFilledCorrectly;
    private String maskedExtractedValue;
    private Integer customErrorTextColor;
    /**
     * When set, the EditText text starts with this prefix; getText returns it included and
     * getInputWithoutPrefix strips it.
     */
    private String phonePrefix;

    /**
     * Both shorter constructors delegate here, passing null attributes and a zero default style as
     * needed.
     */
    public InputTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Used by the TextWatcher to strip non-digits from phone types that have no prefix set.
     */
    private boolean isPhoneType() {
        return inputTextType != null && Arrays.asList(
                InputTextType.REGISTER_PHONE_ROMANIA,
                InputTextType.REGISTER_PHONE_POLAND,
                InputTextType.REGISTER_PHONE_CROATIA,
                InputTextType.CHANGE_PERSONAL_DETAILS_PHONE
        ).contains(inputTextType);
    }

    /**
     * Keeps only ASCII digits, e.g. "+40 712-3" becomes "407123".
     */
    private String filterDigits(String input) {
        return input.replaceAll("[^0-9]", "");
    }

    public InputTextView(Context context) {
        this(context, null);
    }

    public InputTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Either dark flag selects the full-dark layout; the flags must already be read when this
     * runs.
     */
    protected int getInputTextLayout() {
        if (isDark || isLighterDark) {
            return R.layout.layout_input_text_view_full_dark;
        } else {
            return R.layout.layout_input_text_view;
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // Styled attributes are recycled in the finally block below, even if reading the hint
        // throws.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.InputTextView, 0, 0);

        isDark = a.getBoolean(R.styleable.InputTextView_itw_is_dark, false);
        isLighterDark = a.getBoolean(R.styleable.InputTextView_itw_is_lighter_dark, false);
        // Inflation happens after the dark flags are read, because getInputTextLayout depends on
        // them.
        inflate(context, getInputTextLayout(), this);

        inputLayout = findViewById(R.id.inputLayout);

        inputLayoutView = findViewById(R.id.inputLayoutView);
        inputView = findViewById(R.id.inputView);
        // Defaults to Next; setSubmitOnKeyboardDone can switch it to Done, which the editor action
        // listener handles.
        inputView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        inputView.setSingleLine();
        actionIconView = findViewById(R.id.actionIconView);
        errorView = findViewById(R.id.errorView);

        // Needs inputLayoutView, so it must run after the findViewById calls above.
        applyInputFont();

        try {
            setHint(a.getString(R.styleable.InputTextView_itw_hint));
            // Lighter-dark is tested first, so it wins when both flags are set.
            if (isLighterDark) {
                defaultBackgroundAttr = R.attr.bg_input_default_lighter_dark;
            } else if (isDark) {
                defaultBackgroundAttr = R.attr.bg_input_default_full_dark;
            } else {
                defaultBackgroundAttr = R.attr.bg_input_default;
            }
            setDefaultBackground();
        } finally {
            a.recycle();
        }

        actionIconView.setVisibility(View.INVISIBLE);
        // Tapping anywhere on the container focuses the EditText and opens the soft keyboard.
        setOnClickListener(v -> {
            inputView.requestFocus();
            KeyboardUtils.showSoftKeyboard(inputView);
        });
        // The inner EditText gets twice this view's id, e.g. 50 becomes 100.
        inputView.setId(getId() + getId());
    }

    public InputTextType getInputTextType() {
        return this.inputTextType;
    }

    /**
     * Features go first so the input type and hint exist before the listeners start reacting to
     * text and focus.
     */
    public void setType(InputTextType type) {
        this.inputTextType = type;
        setFeatures();
        setListeners();
    }

    public void setHint(String hint) {
        inputLayoutView.setHint(hint);
    }

    public void setSubmitOnKeyboardDone(boolean yes) {
        inputView.setImeOptions(yes ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
    }

    public EditText getInputView() {
        return this.inputView;
    }

    public void setAllCapsOnEditText() {
        if (inputView != null) {
            inputView.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        }
    }

    public void setActionListener(ActionListener listener) {
        inputActionListener = listener;
    }

    /**
     * Validates the text with the phone prefix removed; a null or blank message from
     * InputValidationUtils counts as valid, and the empty message names the field by its hint.
     */
    public void applyDefaultActionListener() {
        inputActionListener = new ActionListener() {
            @Override
            public String patternValidate(String value) {
                String isValidErr = InputValidationUtils.patternValidate(
                        getContext(),
                        inputTextType,
                        getInputWithoutPrefix(value)
                );
                if (isValidErr != null && !isValidErr.trim().isEmpty()) {
                    return isValidErr;
                }
                return null;
            }

            @Override
            public String emptyInputErrorMessage() {
                return getContext().getString(
                        R.string.input_error_cannot_be_empty,
                        getContext().getString(inputTextType.getHintRes())
                );
            }
        };
    }

    /**
     * Pattern errors take priority; only a pattern-valid value is compared, by exact full text,
     * against the other field.
     */
    public void applyPasswordRepeatMatchActionListener(InputTextView inputTextViewToCompare) {
        inputActionListener = new ActionListener() {
            @Override
            public String patternValidate(String value) {
                String isValidErr = InputValidationUtils.patternValidate(
                        getContext(),
                        inputTextType,
                        getInputWithoutPrefix(value)
                );
                if (isValidErr != null && !isValidErr.trim().isEmpty()) {
                    return isValidErr;
                } else if (!inputTextViewToCompare.getText().equals(value)) {
                    return getContext().getString(R.string.register_error_confirm_password_match);
                }
                return null;
            }

            @Override
            public String emptyInputErrorMessage() {
                return getContext().getString(
                        R.string.input_error_cannot_be_empty,
                        getContext().getString(inputTextType.getHintRes())
                );
            }
        };
    }

    public void setInputUpdateListener(InputUpdateListener inputUpdateListener) {
        this.inputUpdateListener = inputUpdateListener;
    }

    public void setFocusChangeListener(FocusChangeListener listener) {
        focusChangeListener = listener;
    }

    /**
     * Runs validate, which overwrites errMsg, but does not update the error label, icon or
     * background.
     */
    public boolean hasError() {
        validate();
        return errMsg != null;
    }

    public void setErrorMessage(String errMsg) {
        this.errMsg = errMsg;
        showError();
    }

    /**
     * CANNOT_BE_EMPTY is formatted with this field's hint; for other types a message resource id,
     * when present, replaces the plain message.
     */
    public void setErrorMessage(AccountUiError accountUiError) {
        AccountUiErrorType errorType = accountUiError.getErrorType();
        if (errorType == AccountUiErrorType.CANNOT_BE_EMPTY) {
            setErrorMessage(getContext().getString(
                    errorType.getResId(),
                    getContext().getString(getInputTextType().getHintRes())
            ));
        } else {
            String errMsg = accountUiError.getMessage();
            if (accountUiError.getMessageResId() != null) {
                errMsg = getContext().getString(accountUiError.getMessageResId());
            }
            setErrorMessage(errMsg);
        }
    }

    /**
     * A disabled field is drawn at half opacity.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        inputView.setEnabled(enabled);

        setAlpha(isEnabled() ? 1f : 0.5f);
    }

    /**
     * Does not call super, so the alpha follows the container's existing enabled state, not the
     * argument.
     */
    public void setEnabled(boolean enabled, boolean affectLayoutAlpha) {
        inputView.setEnabled(enabled);

        if (affectLayoutAlpha) {
            setAlpha(isEnabled() ? 1f : 0.5f);
        }
    }

    /**
     * Fades only the EditText, leaving the container fully opaque.
     */
    public void setEnabledWithTextTransparencyChange(boolean enabled) {
        super.setEnabled(enabled);
        inputView.setEnabled(enabled);
        inputView.setAlpha(isEnabled() ? 1f : 0.5f);
    }

    /**
     * Includes the phone prefix when one is set.
     */
    public String getText() {
        return inputView.getText().toString();
    }

    public String getTextWithoutPrefix() {
        return getInputWithoutPrefix(getText());
    }


    public void setPhonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    /**
     * Strips only a leading prefix; e.g. prefix "+40": "+40712" gives "712", while "0712" is
     * returned unchanged.
     */
    public String getInputWithoutPrefix(String text) {
        if (phonePrefix != null && text.startsWith(phonePrefix)) {
            return text.substring(phonePrefix.length());
        }
        return text;
    }

    private void setListeners() {
        setupTextChangeListener();

        inputView.setOnFocusChangeListener((view, hasFocus) -> {
            // The hook and external listener fire on both gaining and losing focus.
            focusChanged();
            if (focusChangeListener != null) {
                focusChangeListener.onFocusChanged(view, hasFocus);
            }
            if (inputView.hasFocus()) {
                setClearActionIcon(inputView.getText().toString());

                // Ensure prefix is visible and cursor is at the end
                if (phonePrefix != null && inputView.getText().toString().length() == 0) {
                    // The watcher is detached so that inserting the prefix does not run formatting
                    // or restart the validation timer.
                    inputView.removeTextChangedListener(textWatcher);
                    inputView.setText(phonePrefix);
                    inputView.addTextChangedListener(textWatcher);
                }

                // Without a prefix, or with empty text, the caret goes to the end of the text.
                if (phonePrefix == null || inputView.getText().toString().length() == 0) {
                    inputView.setSelection(inputView.getText().length());
                }

                // Keep cursor after prefix and prevent selection before prefix
                if (phonePrefix != null && inputView.getText().toString().length() == phonePrefix.length()) {
                    inputView.setSelection(phonePrefix.length());
                    inputView.setCursorMinPosition(phonePrefix.length());
                }
            }

            // The first focus event only marks interaction; later ones, such as focus leaving
            // after editing, validate and notify.
            if (hasInteracted) {
                refreshValidationState();
            }

            hasInteracted = true;
        });

        setActionIconListener();
        // Done hides the keyboard and notifies the listener, and returning true consumes it; other
        // actions return false so default handling, such as Next moving focus, still runs.
        inputView.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                if (inputActionListener != null) {
                    inputActionListener.onIMEDone();
                }
                return true;
            }
            return false;
        });
    }

    private void setupTextChangeListener() {
        inputView.addTextChangedListener(textWatcher);
    }

    /**
     * Cancelling here and scheduling anew in afterTextChanged means validation runs only 600 ms
     * after the last keystroke.
     */
    private void checkInteractionAndTimer(CharSequence text) {
        if (!hasInteracted && text.length() > 0) {
            hasInteracted = true;
        }

        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The task runs on the Timer thread, so it posts refreshValidationState to the UI thread; the
     * cast requires the context to be an Activity.
     */
    private void setupTimerForValidation(int delayInMs) {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (getContext() != null && !((Activity) getContext()).isFinishing() && inputView != null && hasInteracted) {
                    ((Activity) getContext()).runOnUiThread(InputTextView.this::refreshValidationState);
                }
            }
        }, delayInMs);
    }

    /**
     * Empty hook for subclasses, called before the external focus listener.
     */
    protected void focusChanged() {
    }

    /**
     * Holds the pending validation timer; it is replaced on each edit after the previous one is
     * cancelled.
     */
    private Timer timer;

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkInteractionAndTimer(s);
            // Detaching the watcher stops the setText calls below from re-entering onTextChanged;
            // it is re-added at the end.
            inputView.removeTextChangedListener(this);

            // With a prefix, the clear icon is refreshed only once the text extends past the
            // prefix.
            if (phonePrefix == null || s.toString().length() > phonePrefix.length()) {
                setClearActionIcon(s.toString());
            }

            // if phone apply format
            final int cursorMinPosition = inputView.getText().toString().length();
            final int selectionEnd = inputView.getSelectionStart();

            if (phonePrefix != null) {

                // Ensure prefix is not removed
                if (s.toString().length() > phonePrefix.length()) {
                    String userText = s.toString().substring(phonePrefix.length());
                    inputView.setText(phonePrefix + filterDigits(userText));
                } else {
                    inputView.setText(phonePrefix);
                }

                // If the caret was at the end, it follows the rewritten text's new end. Otherwise
                // it goes back to its old index, capped at the new end.
                if (selectionEnd == cursorMinPosition) {
                    inputView.setSelection(inputView.getText().toString().length());
                } else {
                    inputView.setSelection(Math.min(selectionEnd, inputView.getText().length()));
                }
            } else if (isPhoneType()) {
                // Without a prefix, phone types keep digits only, e.g. "07 12" becomes "0712", and
                // the caret follows the same rule as above.
                String digitsOnly = filterDigits(s.toString());
                inputView.setText(digitsOnly);

                if (selectionEnd == cursorMinPosition) {
                    inputView.setSelection(inputView.getText().toString().length());
                } else {
                    inputView.setSelection(Math.min(selectionEnd, inputView.getText().length()));
                }
            }

            inputView.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // A new timer is scheduled after every change; the previous one was cancelled in
            // onTextChanged.
            setupTimerForValidation(600);
        }
    };

    /**
     * When neither clear flag nor showAlwaysClear is set, the icon toggles password reveal, but
     * only for non-empty text and when canTypeUsePasswordReveal allows it; otherwise it clears the
     * text, and only while focused and non-empty.
     */
    public void setActionIconListener() {
        actionIconView.setOnClickListener(view -> {
            if (inputTextType != null) {
                boolean isClearFlagNew = inputTextType.isClearInputFlagNew();
                if (!inputTextType.isClearInputEnabled() && !isClearFlagNew && !showAlwaysClear) {
                    if (inputView.getText().length() == 0 || !canTypeUsePasswordReveal()) return;
                    TransformationMethod method = inputView.getTransformationMethod();
                    // The caret index is saved before switching the transformation and restored
                    // after it.
                    int cursorPosition = inputView.getSelectionEnd();
                    inputView.setTransformationMethod(method instanceof PasswordTransformationMethod
                            ? null
                            : PasswordTransformationMethod.getInstance());
                    if (cursorPosition >= 0) {
                        inputView.setSelection(cursorPosition);
                    }
                    refreshEyeIcon();
                } else if (!inputView.hasFocus() || inputView.getText().length() == 0) {
                    // do nothing if the item is on readOnly, non focusable state
                } else {
                    // Clearing fires the TextWatcher, so with a phone prefix the text is put back
                    // to just the prefix.
                    inputView.setText(null);
                }
            }
        });
    }

    /**
     * Clears only the label and, for indicator types, the icon; errMsg and the error background
     * stay as they are.
     */
    public void clearErrors() {
        if (inputTextType.isValidationIndicatorEnabled()) {
            actionIconView.setVisibility(View.INVISIBLE);
        }
        errorView.setText(null);
    }

    /**
     * The icon is hidden first, and showError may show it again with an error or check image.
     */
    public void validateAndShowError() {
        hideActionIcon();
        validate();
        showError();
    }

    public void hideActionIcon() {
        actionIconView.setVisibility(View.INVISIBLE);
    }

    public void validateAndShowErrorIfInteracted() {
        if (hasInteracted) {
            validateAndShowError();
        }
    }

    /**
     * The update listener is notified after every refresh, whether or not the input is valid.
     */
    public void refreshValidationState() {
        validateAndShowError();

        if (inputUpdateListener != null) {
            inputUpdateListener.onInputCompleted();
        }
    }

    public void setShowAlwaysClear(boolean b) {
        showAlwaysClear = b;

        if (showAlwaysClear) {
            actionIconView.setImageDrawable(ColorResUtils.getDrawableAttr(getContext(), R.attr.ic_input_clear));
            actionIconView.setVisibility(View.VISIBLE);
        } else {
            hideActionIcon();
        }
    }

    /**
     * For types with a validation indicator, the clear icon also needs the type to allow clearing;
     * otherwise non-empty text is enough.
     */
    private void setClearActionIcon(String input) {
        actionIconView.setImageDrawable(ColorResUtils.getDrawableAttr(getContext(), R.attr.ic_input_clear));
        if (inputTextType.isValidationIndicatorEnabled()) {
            if (inputTextType.isClearInputEnabled() && input.length() > 0) {
                actionIconView.setVisibility(View.VISIBLE);
            } else {
                hideActionIcon();
            }
        } else {
            if (input.length() > 0) {
                actionIconView.setVisibility(View.VISIBLE);
            } else {
                hideActionIcon();
            }
        }
    }

    /**
     * Checks run in order: empty, mask, pattern, dependency, and each later check runs only while
     * errMsg is still null. A set phone prefix makes the text non-empty, so the empty check does
     * not fire for prefix-only text. A null emptyInputErrorMessage turns the empty check off.
     */
    protected void validate() {
        errMsg = null;

        if (inputActionListener != null) {
            if (inputActionListener.emptyInputErrorMessage() != null) {
                if (inputView.getText().length() == 0) {
                    errMsg = inputActionListener.emptyInputErrorMessage();
                }
            }

            // The mask error replaces an empty-input message when both apply.
            if (hasMask && !maskFilledCorrectly) {
                errMsg = getContext().getString(R.string.input_error_invalid, getContext().getString(inputTextType.getHintRes()));
            }

            if (errMsg == null) {
                errMsg = inputActionListener.patternValidate(inputView.getText().toString());
            }

            if (errMsg == null) {
                errMsg = inputActionListener.dependencyValidate(inputView.getText().toString());
            }

        }
    }

    public void setShowOnlyErrorIcon(boolean showOnlyErrorIcon) {
        this.showOnlyErrorIcon = showOnlyErrorIcon;
    }

    protected boolean showOnlyErrorIcon;

    /**
     * The background follows errMsg. Indicator types show the error or check icon, and
     * showOnlyErrorIcon hides the check. Other types just show the icon when there is text.
     */
    protected void showError() {
        errorView.setText(errMsg);
        setErrorBackground();

        if (inputTextType.isValidationIndicatorEnabled()) {
            actionIconView.setVisibility(View.VISIBLE);

            if (showOnlyErrorIcon) {
                if (errMsg != null) {
                    actionIconView.setImageDrawable(ColorResUtils.getDrawableAttr(getContext(), R.attr.ic_input_error));
                } else {
                    hideActionIcon();
                }
            } else {
                actionIconView.setImageDrawable(ColorResUtils.getDrawableAttr(getContext(), errMsg != null ? R.attr.ic_input_error : R.attr.ic_input_check));
            }
        } else {
            if (inputView.length() > 0) {
                actionIconView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Enables only the EditText, with no alpha change.
     */
    public void enableInput(boolean enabled) {
        inputView.setEnabled(enabled);
    }

    /**
     * Shows the check icon and normal background but leaves errMsg unchanged.
     */
    public void showSuccess() {
        actionIconView.setVisibility(View.VISIBLE);
        errorView.setText(null);
        setDefaultBackground();
        actionIconView.setImageDrawable(ColorResUtils.getDrawableAttr(getContext(), R.attr.ic_input_check));
    }

    public void setHint(int resource) {
        inputLayoutView.setHint(getResources().getString(resource));
    }

    /**
     * The prefix is prepended, so callers pass the text without it; equal text is not set again,
     * which avoids firing the watcher and restarting the timer.
     */
    public void setText(String text) {
        if (phonePrefix != null) {
            text = phonePrefix + text;
        }
        if (!inputView.getText().toString().equals(text)) {
            inputView.setText(text);
        }
    }

    /**
     * A custom error colour wins over the type's colour, so setErrorTextColor only takes effect if
     * called before setType.
     */
    private void setFeatures() {
        inputLayoutView.setHint(getResources().getString(inputTextType.getHintRes()));
        if (customErrorTextColor != null) {
            errorView.setTextColor(customErrorTextColor);
        } else {
            errorView.setTextColor(ColorResUtils.getColorAttr(getContext(), inputTextType.getErrorColorRes()));
        }
        switch (inputTextType) {
            case LOGIN_USERNAME:
            case REGISTER_USERNAME:
                inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case LOGIN_PASSWORD:
            case REGISTER_PASSWORD:
            case REGISTER_CONFIRM_PASSWORD:
            case CHANGE_PASSWORD_NEW:
            case CHANGE_PASSWORD_NEW_CONFIRM:
            case CHANGE_PASSWORD_CURRENT:
                inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                inputView.setTypeface(AttrExtensionsKt.getFontForAttr(getContext(), R.attr.medium_font));
                break;
            case FORGOT_PASS_EMAIL:
            case PAYSAFE_EMAIL:
            case REGISTER_EMAIL:
                inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case REGISTER_NAME:
            case REGISTER_SURNAME:
            case PAYSAFE_FIRST_NAME:
            case PAYSAFE_LAST_NAME:
                inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
                break;
            case REGISTER_CNP:
            case REGISTER_PESEL:
            case REGISTER_OIB:
                inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case REGISTER_PHONE_ROMANIA:
            case REGISTER_PHONE_POLAND:
            case REGISTER_PHONE_CROATIA:
            case CHANGE_PERSONAL_DETAILS_PHONE:
                inputView.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case REGISTER_ADDRESS:
                inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
                break;
            case TICKET_PIN:
                inputView.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            default:
                break;
        }

        // Puts the caret after any existing text.
        inputView.setSelection(inputView.getText().length());
    }

    protected void applyInputFont() {
        // Skipped in the layout editor preview and before the layout view is found.
        if (!isInEditMode() && inputLayoutView != null) {
            inputLayoutView.setTypeface(AttrExtensionsKt.getFontForAttr(getContext(), R.attr.regular_font));
        }
    }

    protected int getErrorColorRes() {
        return inputTextType.getErrorColorRes();
    }

    /**
     * Returns false here, so the reveal branch of the icon click never toggles in this class;
     * subclasses can override it.
     */
    protected boolean canTypeUsePasswordReveal() {
        return false;
    }


    public void setInputGravity(int gravity) {
        inputView.setGravity(gravity);
    }

    public boolean hasInteracted() {
        return hasInteracted;
    }

    public void setErrorTextColor(Integer resColor) {
        customErrorTextColor = resColor;
    }

    /**
     * Uses the type's error background when errMsg is set, otherwise the default attribute chosen
     * in init.
     */
    protected void setErrorBackground() {
        inputLayout.setBackground(ColorResUtils.getDrawableAttr(getContext(), errMsg != null ? inputTextType.getErrorBgRes() : defaultBackgroundAttr));
    }

    protected void setDefaultBackground() {
        inputLayout.setBackground(ColorResUtils.getDrawableAttr(getContext(), defaultBackgroundAttr));
    }

    /**
     * Empty hook called after a reveal toggle, for subclasses that draw an eye icon.
     */
    protected void refreshEyeIcon() {

    }

    /**
     * Called from refreshValidationState after each validation pass.
     */
    public interface InputUpdateListener {
        void onInputCompleted();
    }

    public interface FocusChangeListener {
        void onFocusChanged(View view, boolean hasFocus);
    }

    /**
     * Every default method returns null, which validate treats as no error or no empty message;
     * subclasses override only the checks they need.
     */
    public static class ActionListener {

        public String patternValidate(String newValue) {
            return null;
        }

        public String dependencyValidate(String username) {
            return null;
        }

        public String emptyInputErrorMessage() {
            return null;
        }

        public void onIMEDone() {

        }
    }
}
