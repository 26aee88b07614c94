/*
 * Builds an abstract input field around an EditText that subclasses supply, with a floating hint
 * animated by a MotionLayout, a trailing icon, an error text and backgrounds that follow the
 * field's state. Subclasses provide the views and call styleAndSetupViews, which turns theme
 * attributes into colors, icons and three backgrounds, then wires the focus, text, icon and
 * transition listeners. Focus changes and setState both run setInputBackground, setIcon and
 * invalidateIcon, which read the shared hasFocus, currentState and isPasswordInput fields. Text
 * and focus events go out through two PublishSubjects, and text, hint, message and state are
 * carried across recreation by NorriviaTextInputViewState.
 */
package com.norrivia.coreui.view.input

import android.animation.ArgbEvaluator
import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.core.extensions.runIf
import com.norrivia.coreui.R
import com.norrivia.coreui.extensions.getFontForAttr
import com.norrivia.coreui.extensions.hideSoftKeyboard
import com.norrivia.coreui.extensions.invisible
import com.norrivia.coreui.extensions.isPasswordInputType
import com.norrivia.coreui.extensions.setCursorColor
import com.norrivia.coreui.extensions.showKeyboard
import com.norrivia.coreui.extensions.toColorStateListWithDisabled
import com.norrivia.coreui.extensions.visible
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class BaseNorriviaTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.input_field_style
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Every use of these views below is a null-safe call, so a subclass that returns null for one
     * simply loses that feature instead of crashing.
     */
    abstract val inputEditText: EditText?
    abstract val inputTextIcon: ImageView?
    abstract val inputTextContainer: MotionLayout?
    abstract val inputErrorTextView: TextView?
    abstract val inputHintView: TextView?

    protected var hasFocus: Boolean = false

    /**
     * Starts at NONE, so a first setState(NONE) returns early without touching background or icon.
     */
    protected var currentState: State = State.NONE
    private val argbEvaluator = ArgbEvaluator()

    /**
     * When true, styleAndSetupViews installs a LayoutTransition so child visibility changes such
     * as the error text animate.
     */
    protected open val useLayoutTransition: Boolean = true

    /**
     * PublishSubjects replay nothing, so subscribers only see events emitted after they subscribe.
     */
    private val focusChangeSubject: PublishSubject<Boolean> = PublishSubject.create()
    private val textChangeSubject: PublishSubject<CharSequence> = PublishSubject.create()

    enum class State {
        NONE,
        VALID,
        ERROR
    }

    private var errorBackground: GradientDrawable? = null
    private var defaultBackground: GradientDrawable? = null
    private var focusedBackground: GradientDrawable? = null
    protected var currentMessage: CharSequence? = null
    protected var clearTextIcon: Drawable? = null
    var passwordVisibilityIcon: Drawable? = null
    private var passwordVisibilityToggleColor: Int? = null

    protected var validIcon: Drawable? = null
    protected var errorIcon: Drawable? = null
    private var isPasswordInput: Boolean = false

    private var inputCursorColor: Int? = null
    protected var expandedHintTextColor: Int = Color.MAGENTA
    protected var collapsedHintTextColor: Int = Color.MAGENTA

    /**
     * Each setter replaces the whole filter array with a single filter, so setting allowedChars
     * and then forbiddenChars leaves only the forbid filter and drops any filters set earlier.
     */
    var allowedChars: CharSequence? = null
        set(value) {
            field = value
            inputEditText?.filters = arrayOf<InputFilter>(AllowForbidInputFilter(value, AllowForbidInputFilter.Type.ALLOW))
        }

    var forbiddenChars: CharSequence? = null
        set(value) {
            field = value
            inputEditText?.filters = arrayOf<InputFilter>(AllowForbidInputFilter(value, AllowForbidInputFilter.Type.FORBID))
        }

    var hint: CharSequence?
        get() = inputHintView?.text
        set(hint) {
            inputHintView?.text = hint
        }

    /**
     * Setting text fires the TextWatcher, so observers of observeTextChange receive the new value;
     * the cursor is then moved to the end.
     */
    var text: CharSequence?
        get() = inputEditText?.text
        set(text) {
            inputEditText?.setText(text)
            inputEditText?.setSelection(inputEditText?.length() ?: 0)

            (text != null).runIf {
                // Any non-null text, even an empty one, jumps the hint straight to its collapsed
                // end state without animating.
                inputTextContainer?.progress = 1f
            }
        }

    /**
     * Must run after the subclass's view properties return their views; attributes are read first
     * so colors and icons exist before the listeners can use them.
     */
    protected fun styleAndSetupViews(attrs: AttributeSet?, defStyleAttr: Int) {
        obtainStyleAttrs(attrs, defStyleAttr)

        if (useLayoutTransition) {
            layoutTransition = LayoutTransition()
        }

        setupViews()
    }

    /**
     * Turns the field into a non-editable selector: the EditText can't take focus or show a
     * keyboard, and taps go to clickPerformed. The container click listener here replaces the one
     * from setupViews only if this is called afterwards.
     */
    protected fun setupViewForSelector() {
        isFocusable = true
        isFocusableInTouchMode = true

        inputTextContainer?.setOnClickListener { clickPerformed() }
        inputEditText?.apply {
            isFocusable = false
            inputType = InputType.TYPE_NULL
            setOnClickListener { clickPerformed() }
        }

        setOnFocusChangeListener { _, focused ->
            if (focused) {
                // Focus lands on this layout in selector mode, so any keyboard left open by
                // another field is closed.
                hideSoftKeyboard()
            }
        }
    }

    private fun obtainStyleAttrs(attrs: AttributeSet?, defStyleAttr: Int) {
        val array =
            context.theme.obtainStyledAttributes(attrs, R.styleable.NorriviaTextInputView, defStyleAttr, 0)

        // The hint starts in its expanded color, matching MotionLayout progress 0 before any
        // transition runs.
        inputHintView?.setTextColor(array.getColor(R.styleable.NorriviaTextInputView_hintTextColorExpanded, Color.MAGENTA))
        inputErrorTextView?.run {
            visibility = if (array.getBoolean(R.styleable.NorriviaTextInputView_validation_enabled, true)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        expandedHintTextColor = array.getColor(R.styleable.NorriviaTextInputView_hintTextColorExpanded, Color.MAGENTA)
        collapsedHintTextColor = array.getColor(R.styleable.NorriviaTextInputView_hintTextColorCollapsed, Color.MAGENTA)
        inputEditText?.setTextColor(array.getColor(R.styleable.NorriviaTextInputView_mainTextColor, Color.MAGENTA).toColorStateListWithDisabled())
        inputErrorTextView?.setTextColor(array.getColor(R.styleable.NorriviaTextInputView_errorTextColor, Color.MAGENTA))
        clearTextIcon = array.getDrawable(R.styleable.NorriviaTextInputView_clearTextIcon)
        passwordVisibilityIcon = array.getDrawable(R.styleable.NorriviaTextInputView_passwordVisibilityToggleIcon)
        // The error icon is tinted with the error stroke color, so icon and border match.
        errorIcon = array.getDrawable(R.styleable.NorriviaTextInputView_errorIcon)?.apply {
            setTint(
                array.getColor(
                    R.styleable.NorriviaTextInputView_fieldBackgroundStrokeColorError,
                    Color.MAGENTA
                )
            )
        }
        validIcon = array.getDrawable(R.styleable.NorriviaTextInputView_validIcon)

        // With no cursor color set, the cursor falls back to the main text color and then to
        // magenta.
        inputCursorColor = array.getColor(R.styleable.NorriviaTextInputView_inputCursorColor, array.getColor(R.styleable.NorriviaTextInputView_mainTextColor, Color.MAGENTA))
        inputCursorColor?.let { inputEditText?.setCursorColor(it) }

        // All three backgrounds share one corner radius and fill, differing in stroke: border_2 in
        // the error color, border_1 focused, border_05 default.
        val radius = array.resources.getDimensionPixelOffset(R.dimen.radius_5).toFloat()
        val bgColor = ColorStateList.valueOf(array.getColor(R.styleable.NorriviaTextInputView_fieldBackgroundColor, Color.MAGENTA))
        errorBackground = GradientDrawable().apply {
            color = ColorStateList.valueOf(array.getColor(R.styleable.NorriviaTextInputView_fieldBackgroundColorError, Color.MAGENTA))
            cornerRadius = radius
            setStroke(
                array.resources.getDimensionPixelOffset(R.dimen.border_2),
                array.getColor(R.styleable.NorriviaTextInputView_fieldBackgroundStrokeColorError, Color.MAGENTA)
            )
        }

        focusedBackground = GradientDrawable().apply {
            color = bgColor
            cornerRadius = radius
            setStroke(
                array.resources.getDimensionPixelOffset(R.dimen.border_1),
                array.getColor(R.styleable.NorriviaTextInputView_borderColorFocused, Color.MAGENTA)
            )
        }

        defaultBackground = GradientDrawable().apply {
            color = bgColor
            cornerRadius = radius
            setStroke(
                array.resources.getDimensionPixelOffset(R.dimen.border_05),
                array.getColor(R.styleable.NorriviaTextInputView_borderColor, Color.MAGENTA)
            )
        }
        // Applied once here so the container has the default background before any focus or state
        // change.
        setInputBackground()

        if (array.hasValue(R.styleable.NorriviaTextInputView_android_inputType)) {
            // The raw android:inputType value is passed on; with no value the field falls back to
            // plain text through setInputType(null).
            setInputType(array.getInt(R.styleable.NorriviaTextInputView_android_inputType, -1))
        } else {
            setInputType(null)
        }

        passwordVisibilityToggleColor = array.getColor(R.styleable.NorriviaTextInputView_passwordVisibilityToggleColor, Color.MAGENTA)
        setIcon()
        // Recycled last; nothing may read the array after this call.
        array.recycle()
    }

    /**
     * Example: 0x20081 is masked to 0x081, keeping class and variation while dropping the flag
     * bits. The password check reads the type actually set on the EditText, and the icon is chosen
     * again because password fields use the visibility toggle.
     */
    fun setInputType(input: Int?) {
        // Only the class and variation bits of the input type are kept
        inputEditText?.inputType = input?.and(0xfff) ?: InputType.TYPE_CLASS_TEXT
        isPasswordInput = inputEditText?.isPasswordInputType() ?: false
        inputEditText?.typeface = context.getFontForAttr(R.attr.medium_font)
        setIcon()
        invalidateIcon()
    }

    /**
     * Passes the enabled flag to the container, EditText and icon so their own state-based
     * drawables and colors follow.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputTextContainer?.isEnabled = enabled
        inputEditText?.isEnabled = enabled
        inputTextIcon?.isEnabled = enabled
    }

    /**
     * A null message clears the state to NONE and also empties the error text.
     */
    fun setError(errorMessage: CharSequence?) {
        if (errorMessage != null) {
            setState(State.ERROR, errorMessage)
        } else {
            setState(State.NONE)
        }
    }

    /**
     * The message is always written, even when the state is unchanged, so a new error text for an
     * existing ERROR state still shows; background and icon are only redrawn on a real state
     * change.
     */
    fun setState(newState: State, message: CharSequence? = null) {
        currentMessage = message

        inputErrorTextView?.text = message

        if (newState == currentState) return
        currentState = newState

        setInputBackground()

        // The selected flag lets the container's state-based drawables reflect the error state.
        inputTextContainer?.isSelected = newState == State.ERROR

        setIcon()
        invalidateIcon()
    }

    /**
     * distinctUntilChanged drops a value equal to the one just before it, so the text pushed again
     * on focus loss is dropped when it equals the last one sent.
     */
    fun observeTextChange(): Observable<CharSequence> {
        return textChangeSubject.distinctUntilChanged()
    }

    fun observeFocusChange(): Observable<Boolean> {
        return focusChangeSubject.distinctUntilChanged()
    }

    fun clearInput() {
        inputEditText?.setText(null)
    }

    private fun setupViews() {
        inputEditText?.apply {
            // hasFocus has to be updated before onFocusChange, since every method it calls reads
            // that field.
            setOnFocusChangeListener { _, focused ->
                hasFocus = focused
                onFocusChange()
            }
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    this@BaseNorriviaTextInputView.onTextChanged(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })
        }
        inputTextIcon?.setOnClickListener { onIconClicked() }

        inputTextContainer?.setOnClickListener {
            inputEditText?.requestFocus()
            inputEditText?.showKeyboard()
        }

        inputTextContainer?.setTransitionListener(object : TransitionAdapter() {
            override fun onTransitionChange(motionLayout: MotionLayout, startId: Int, endId: Int, progress: Float) {
                // Blends the two hint colors along the transition: progress 0 gives the expanded
                // color, 1 the collapsed one, and 0.5 an even mix.
                inputHintView?.setTextColor(argbEvaluator.evaluate(progress, expandedHintTextColor, collapsedHintTextColor) as Int)
            }
        })
    }

    /**
     * Subclasses overriding this should call super, or the icon won't update and observers won't
     * get the text.
     */
    open fun onTextChanged(text: String) {
        invalidateIcon()
        textChangeSubject.onNext(text)
    }

    open fun onFocusChange() {
        inputEditText?.isActivated = hasFocus
        // The icon image is swapped 200 ms later, while its visibility changes at once through
        // invalidateIcon.
        inputTextIcon?.postDelayed({ setIcon() }, 200)
        invalidateIcon()

        setCollapsed(hasFocus)

        // On blur the current text is pushed again, so observers can validate the final value when
        // the user leaves the field.
        if (!hasFocus) {
            textChangeSubject.onNext(text ?: "")
        }

        setInputBackground()
        focusChangeSubject.onNext(hasFocus)
    }

    /**
     * Focus always collapses the hint, but blur only expands it again when the field is empty, so
     * typed text never sits under the hint.
     */
    protected open fun setCollapsed(collapsed: Boolean) {
        if (collapsed) {
            inputTextContainer?.transitionToEnd()
        } else {
            if (inputEditText?.text.isNullOrEmpty()) inputTextContainer?.transitionToStart()
        }
    }

    open fun invalidateIcon() {
        // Example: focused and empty hides the icon; focused with text shows the clear or toggle
        // icon; unfocused in NONE hides it; unfocused in VALID or ERROR shows the state icon.
        val shouldHide = hasFocus && inputEditText?.text.isNullOrEmpty() || (!hasFocus && currentState == State.NONE)

        if (shouldHide) {
            inputTextIcon?.invisible()
        } else {
            inputTextIcon?.visible()
        }
    }

    /**
     * While unfocused with a VALID or ERROR state, the state icon is shown, except that password
     * fields keep the visibility toggle. Otherwise the toggle is shown for passwords and the clear
     * icon for other fields.
     */
    protected open fun setIcon() {
        setDrawableColors()

        inputTextIcon?.setImageDrawable(
            if (currentState != State.NONE && !hasFocus) {
                when (currentState) {
                    State.VALID -> if (isPasswordInput) passwordVisibilityIcon else validIcon
                    State.ERROR -> {
                        val text = text

                        // A password field in ERROR with blank text shows the error icon, since
                        // there is nothing to reveal.
                        if (isPasswordInput && text?.isBlank() == true) {
                            errorIcon
                        } else {
                            if (isPasswordInput) {
                                passwordVisibilityIcon
                            } else {
                                errorIcon
                            }
                        }
                    }
                    else -> null
                }
            } else {
                if (isPasswordInput) passwordVisibilityIcon else clearTextIcon
            }
        )
    }

    /**
     * A focused plain field clears its text; a password field toggles visibility whether focused
     * or not; an unfocused plain field ignores the tap.
     */
    open fun onIconClicked() {
        if (hasFocus && !isPasswordInput) {
            clearInput()
        } else if (isPasswordInput) {
            // Flipping isSelected lets a selector icon switch between its shown and hidden images
            // in step with the transformation.
            inputTextIcon?.isSelected = !(inputTextIcon?.isSelected ?: false)
            togglePasswordVisibility()
        }
    }

    private fun togglePasswordVisibility() {
        inputEditText?.apply {
            // selectionEnd is saved before the swap and put back after it, and the check skips -1,
            // which means no selection.
            val selection = selectionEnd
            val method =
                if (transformationMethod !is PasswordTransformationMethod) {
                    PasswordTransformationMethod.getInstance()
                } else {
                    // Null removes the masking and shows the password in plain text.
                    null
                }
            transformationMethod = method
            if (selection >= 0) setSelection(selection)
        }
    }

    /**
     * Focus wins over error: a focused field in ERROR shows the focused border, and the error
     * border only returns after blur.
     */
    private fun setInputBackground() {
        when {
            hasFocus -> focusedBackground?.let { inputTextContainer?.background = it }
            !hasFocus && currentState == State.ERROR -> errorBackground?.let { inputTextContainer?.background = it }
            else -> defaultBackground?.let { inputTextContainer?.background = it }
        }
    }

    protected fun setDrawableColors() {
        // Tinting is applied every time an icon is chosen, so the toggle keeps its color whichever
        // icon was shown before.
        passwordVisibilityIcon?.setTint(passwordVisibilityToggleColor ?: Color.MAGENTA)
    }

    /**
     * Only this view's own state is saved. Child views are skipped, so inner views sharing IDs
     * across several instances of this view don't overwrite each other's saved state; text and
     * hint come back through NorriviaTextInputViewState instead.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    /**
     * Restores only this view's own entry, matching dispatchSaveInstanceState.
     */
    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    protected open fun clickPerformed() {
        // Focus moves to this layout, whose listener hides the keyboard in selector mode, and
        // performClick then runs any click listener set on this view.
        requestFocus()
        performClick()
    }

    override fun onSaveInstanceState(): NorriviaTextInputViewState {
        return NorriviaTextInputViewState(
            superStateParcelable = super.onSaveInstanceState(),
            text = text,
            hint = hint,
            message = currentMessage,
            state = currentState
        )
    }

    /**
     * Blank saved text or hint is skipped so the values already in place stay; setState runs last
     * so the restored message is written even when the state matches.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is NorriviaTextInputViewState) {
            super.onRestoreInstanceState(state.superStateParcelable)

            state.text?.let {
                if (!state.text.isNullOrBlank()) {
                    text = state.text
                }
            }
            state.hint?.let {
                if (!state.hint.isNullOrBlank()) {
                    hint = state.hint
                }
            }

            setState(newState = state.state, message = state.message)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Carries the text, hint, message and state across recreation alongside the parent's saved
     * state.
     */
    class NorriviaTextInputViewState(
        val superStateParcelable: Parcelable?,
        val text: CharSequence?,
        val hint: CharSequence?,
        val message: CharSequence?,
        val state: State
    ) : BaseSavedState(superStateParcelable) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NorriviaTextInputViewState> = object : Parcelable.Creator<NorriviaTextInputViewState> {

                // Values are read in the exact order writeToParcel writes them; changing one side
                // without the other breaks restore.
                override fun createFromParcel(parcel: Parcel): NorriviaTextInputViewState {
                    return NorriviaTextInputViewState(
                        superStateParcelable = parcel.readParcelable(NorriviaTextInputViewState::class.java.classLoader),
                        text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        hint = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        state = State.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<NorriviaTextInputViewState?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must stay the same as the read order in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(superStateParcelable, flags)
            TextUtils.writeToParcel(text, parcel, flags)
            TextUtils.writeToParcel(hint, parcel, flags)
            TextUtils.writeToParcel(message, parcel, flags)
            parcel.writeString(state.name)
        }
    }
}
