/*
 * Builds an abstract outlined text field around views a subclass supplies: an edit text inside a
 * MotionLayout container, a trailing icon, a hint and an error label. readAttributes must run
 * after those views exist. It styles them from the theme, builds three background drawables, sets
 * the input type, and wires the text watcher and the click, focus and transition listeners. Focus
 * changes and applyState write the shared fields hasFocus, currentState and passwordMode.
 * Background, icon and icon visibility are then recomputed from those fields, not from the event
 * itself. Typed text goes to a subject read through distinctTextObservable, and view state is
 * saved as one parcel instead of per child.
 */
package app.input

import android.animation.ArgbEvaluator
import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout

import app.listeners.MultiTextWatcher
import app.resources.StyleableAttributes
import app.ui.screens.ScreenUtils
import app.ui.screens.UiUtils
import app.views.setInvisible
import app.views.setVisible

import com.norrivia.core.R
import com.norrivia.core.view.input.AllowForbidInputFilter
import com.norrivia.core.view.input.BaseNorriviaTextInputView

import du.f_2

import It.k_2

abstract class BaseTextInputView(
    context: Context, attrs: AttributeSet?,
    defStyleAttr: Int
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each child view is nullable and every use goes through ?., so a subclass may leave any of
     * them out and the matching behaviour is skipped.
     */
    abstract val inputEditText: EditText?
    abstract val inputTextContainer: MotionLayout?
    abstract val inputTextIcon: ImageView?
    abstract val inputHintView: TextView?
    abstract val inputErrorTextView: TextView?
    protected open val useLayoutTransition = true
    private val focusSubject = f_2<Any?>()
    private val textSubject = f_2<String?>()
    private val argbEvaluator = ArgbEvaluator()
    /**
     * Holds the last message given to applyState, also when the state itself did not change; the
     * error getter returns it.
     */
    private var errorText: CharSequence? = null
    /**
     * Null until readAttributes reads tint_color; until then icon tints fall back to
     * DEFAULT_FLAGS.
     */
    private var tintColor: Int? = null
    /**
     * End points of the hint colour blend: transition progress 0 gives this colour, progress 1
     * gives collapsedHintTextColor.
     */
    var expandedHintTextColor = -0xff01
    var collapsedHintTextColor = -0xff01
    /**
     * Assigning replaces the whole filters array of the edit text, so a filter set earlier through
     * forbiddenChars is dropped, and the same holds the other way round.
     */
    var allowedChars: CharSequence? = null
        set(value) {
            field = value
            inputEditText?.filters =
                arrayOf<InputFilter>(
                    AllowForbidInputFilter(
                        value,
                        AllowForbidInputFilter.Type.ALLOW
                    )
                )
        }
    var forbiddenChars: CharSequence? = null
        set(value) {
            field = value
            inputEditText?.filters =
                arrayOf<InputFilter>(
                    AllowForbidInputFilter(
                        value,
                        AllowForbidInputFilter.Type.FORBID
                    )
                )
        }
    private var defaultIcon: Drawable? = null
    var passwordVisibilityIcon: Drawable? = null
    var errorIcon: Drawable? = null
    var validIcon: Drawable? = null
    private var defaultBackground: GradientDrawable? = null
    private var focusedBackground: GradientDrawable? = null
    private var errorBackground: GradientDrawable? = null
    /**
     * When true, a focused field does not take the focused background and falls through to the
     * error or default one in updateBackground.
     */
    var hasBackgroundColorErrorOnFocus = false
    /**
     * Set only in setInputType; it picks the icon in updateIcon and what an icon click does in
     * togglePasswordVisibility.
     */
    private var passwordMode = false
    var currentState = BaseNorriviaTextInputView.State.NONE
    /**
     * Written by TextFieldFocusListener before it refreshes collapse, background and icons, since
     * each of those reads it.
     */
    var hasFocus = false

    /**
     * Called last on each focus change, after the view has updated itself.
     */
    var onInputFocusChangedListener: (Boolean) -> Unit = IgnoreBooleanFunction

    /**
     * Only this view's own state is frozen and thawed, not the children's; the text, hint, error
     * and state travel in the parcel from onSaveInstanceState.
     */
    final override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    final override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputTextContainer?.isEnabled = enabled
        inputEditText?.isEnabled = enabled
        inputTextIcon?.isEnabled = enabled
        // Reads isEnabled after super has stored the new value; a disabled field is drawn at half
        // opacity.
        alpha = if (isEnabled) 1f else 0.5f
    }

    /**
     * Runs after each edit through the watcher added in readAttributes; icon visibility is
     * refreshed before subscribers get the new text.
     */
    protected open fun onTextInput(text: String) {
        updateClearIcon()
        textSubject.onNext(text)
    }

    /**
     * With collapsed false, E() is called only when the edit text is empty or missing, so a field
     * holding text gets no call.
     */
    protected open fun setCollapsed(collapsed: Boolean) {
        if (collapsed) {
            inputTextContainer?.D()
        } else {
            if (inputEditText?.text.isNullOrEmpty()) {
                inputTextContainer?.E()
            }
        }
    }

    /**
     * Used when the container is clicked: focusing this view fires its focus listener, then a
     * click is performed on this view.
     */
    protected open fun focusAndClick() {
        this.requestFocus()
        this.performClick()
    }

    fun distinctTextObservable(): k_2<String?> = textSubject.o()

    /**
     * Turns the field into a tap target. The root takes focus, while the edit text can neither
     * focus nor accept typing (TYPE_NULL), so taps only reach the click listeners. A later
     * setInputType call replaces TYPE_NULL.
     */
    fun setupInteractions() {
        isFocusable = true
        isFocusableInTouchMode = true
        inputTextContainer?.setOnClickListener(TextFieldClickListener(this))
        inputEditText?.isFocusable = false
        inputEditText?.inputType = InputType.TYPE_NULL
        inputEditText?.setOnClickListener(TextFieldClickListener(this))
        onFocusChangeListener = TextFieldFocusListener(this)
    }

    var hint: CharSequence?
        get() = inputHintView?.text
        set(value) {
            inputHintView?.text = value
        }
    var text: CharSequence?
        get() = inputEditText?.text
        set(value) {
            inputEditText?.setText(value)
            // Puts the cursor at the end; a null value selects position 0.
            inputEditText?.setSelection(value?.length ?: 0)
            // Any non-null value, even an empty one, moves the container's transition to its end.
            if (value != null) {
                inputTextContainer?.progress = 1f
            }
        }
    var error: CharSequence?
        get() = errorText
        set(value) {
            // Only ERROR and NONE can be reached here; any other state needs applyState.
            if (value != null) {
                applyState(BaseNorriviaTextInputView.State.ERROR, value)
            } else {
                applyState(BaseNorriviaTextInputView.State.NONE, null)
            }
        }


    /**
     * The icon is visible when focused with non-empty text, or when unfocused in any state but
     * NONE. For example, focused and empty is hidden, while unfocused in ERROR is shown; invisible
     * keeps its space.
     */
    protected open fun updateClearIcon() {
        if ((hasFocus && !inputEditText?.text.isNullOrEmpty())
            || (!hasFocus && currentState != BaseNorriviaTextInputView.State.NONE)
        ) {
            inputTextIcon?.setVisible()
        } else {
            inputTextIcon?.setInvisible()
        }
    }

    fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.toolbarAttrs,
            defStyleAttr,
            R.style.WidgetDefault_NorriviaTextInputView
        )
        // The hint's starting colour comes from the same attribute as expandedHintTextColor below.
        inputHintView?.setTextColor(typedArray.getColor(R.styleable.NorriviaTextInputView_hint_color, 0xffff00ff.toInt()))
        // show_error defaults to true; when false the error label is GONE and takes no space.
        inputErrorTextView?.visibility =
            if (typedArray.getBoolean(
                    R.styleable.NorriviaTextInputView_show_error,
                    true
                )
            ) View.VISIBLE else View.GONE
        hasBackgroundColorErrorOnFocus =
            typedArray.getBoolean(R.styleable.NorriviaTextInputView_transparent_background_on_focus, false)
        expandedHintTextColor = typedArray.getColor(R.styleable.NorriviaTextInputView_hint_color, 0xffff00ff.toInt())
        collapsedHintTextColor = typedArray.getColor(R.styleable.NorriviaTextInputView_collapsed_hint_color, 0xffff00ff.toInt())
        inputEditText?.setTextColor(typedArray.getColor(R.styleable.NorriviaTextInputView_input_color, 0xffff00ff.toInt()))
        inputErrorTextView?.setTextColor(typedArray.getColor(R.styleable.NorriviaTextInputView_input_error_color, 0xffff00ff.toInt()))
        defaultIcon = typedArray.getDrawable(R.styleable.NorriviaTextInputView_input_default_icon)
        passwordVisibilityIcon =
            typedArray.getDrawable(R.styleable.NorriviaTextInputView_password_visibility_icon)
        // The error icon is tinted with the error stroke colour here; applyIconTints never retints
        // it.
        errorIcon = typedArray.getDrawable(R.styleable.NorriviaTextInputView_input_error_icon)?.also {
            it.setTint(typedArray.getColor(R.styleable.NorriviaTextInputView_input_error_background_stroke_color, 0xffff00ff.toInt()))
        }
        validIcon = typedArray.getDrawable(R.styleable.NorriviaTextInputView_valid_icon)
        // Falls back to the input text colour when no cursor colour is given.
        val cursorColor = typedArray.getColor(
            R.styleable.NorriviaTextInputView_input_cursor_color,
            typedArray.getColor(R.styleable.NorriviaTextInputView_input_color, 0xffff00ff.toInt())
        )
        inputEditText?.let { ScreenUtils.setCursorColor(it, cursorColor) }
        // All three backgrounds share this corner radius. Error and focused use the normal stroke
        // width, default uses the thin one, and only the error background has its own fill.
        val cornerRadius = typedArray.resources.getDimensionPixelOffset(R.dimen.default_padding_plus).toFloat()
        val transparentBackground = ColorStateList.valueOf(typedArray.getColor(R.styleable.NorriviaTextInputView_input_container_background, 0xffff00ff.toInt()))
        errorBackground = GradientDrawable().apply {
            color = ColorStateList.valueOf(typedArray.getColor(R.styleable.NorriviaTextInputView_input_container_error_background, 0xffff00ff.toInt()))
            this.cornerRadius = cornerRadius
            this.setStroke(
                typedArray.resources.getDimensionPixelOffset(R.dimen.default_stroke_width),
                typedArray.getColor(R.styleable.NorriviaTextInputView_input_error_background_stroke_color, 0xffff00ff.toInt())
            )
        }
        focusedBackground = GradientDrawable().apply {
            color = transparentBackground
            this.cornerRadius = cornerRadius
            this.setStroke(
                typedArray.resources.getDimensionPixelOffset(R.dimen.default_stroke_width),
                typedArray.getColor(R.styleable.NorriviaTextInputView_input_background_stroke_color_focused, 0xffff00ff.toInt())
            )
        }
        defaultBackground = GradientDrawable().apply {
            color = transparentBackground
            this.cornerRadius = cornerRadius
            this.setStroke(
                typedArray.resources.getDimensionPixelOffset(R.dimen.default_stroke_width_thin),
                typedArray.getColor(R.styleable.NorriviaTextInputView_input_background_stroke_color_default, 0xffff00ff.toInt())
            )
        }
        // Applies a background at once from the current focus and state fields.
        updateBackground()
        // Without input_type the field becomes plain text through setInputType(null); the -1
        // default is never read because hasValue is checked first.
        if (typedArray.hasValue(R.styleable.NorriviaTextInputView_input_type)) {
            setInputType(typedArray.getInt(R.styleable.NorriviaTextInputView_input_type, -1))
        } else {
            setInputType(null)
        }
        tintColor = typedArray.getColor(R.styleable.NorriviaTextInputView_tint_color, 0xffff00ff.toInt())
        // setInputType already ran updateIcon before tintColor was read, so this second call tints
        // the icons with the new value.
        updateIcon()
        // Recycled only after the last read from the array.
        typedArray.recycle()
        if (useLayoutTransition) {
            layoutTransition = LayoutTransition()
        }
        inputEditText?.onFocusChangeListener = TextFieldFocusListener(this)
        // addTextChangedListener adds rather than replaces, so each call of readAttributes
        // registers one more watcher.
        inputEditText?.addTextChangedListener(MultiTextWatcher(afterTextChanged = { onTextInput(it.toString()) }))
        inputTextIcon?.setOnClickListener(TextFieldClickListener(this))
        inputTextContainer?.setOnClickListener(TextFieldClickListener(this))
        inputTextContainer?.setTransitionListener(HintColorTransitionListener(this))
    }

    /**
     * The valid icon always takes the theme's validTextInputColor, whatever tintColor is.
     */
    private fun applyIconTints() {
        passwordVisibilityIcon?.setTint(tintColor ?: DEFAULT_FLAGS)
        defaultIcon?.setTint(tintColor ?: DEFAULT_FLAGS)
        validIcon?.setTint(UiUtils.getThemeColor(R.attr.validTextInputColor, context))
    }

    /**
     * Branches are checked in order, so focus beats every state: a focused field in ERROR still
     * shows the default or password icon. For example, an unfocused password field in VALID shows
     * passwordVisibilityIcon, not validIcon.
     */
    protected open fun updateIcon() {
        applyIconTints()
        inputTextIcon?.let { icon ->
            icon.setImageDrawable(when {
                currentState == BaseNorriviaTextInputView.State.NONE || hasFocus ->
                    if (passwordMode) passwordVisibilityIcon else defaultIcon
                currentState == BaseNorriviaTextInputView.State.VALID ->
                    if (passwordMode) passwordVisibilityIcon else validIcon
                // a password field shows the error icon only while its text is blank
                currentState == BaseNorriviaTextInputView.State.ERROR ->
                    if (passwordMode && text?.isBlank() != true) passwordVisibilityIcon else errorIcon
                else -> null
            })
        }
    }

    /**
     * Focus wins unless hasBackgroundColorErrorOnFocus is set, and a null drawable leaves the
     * current background untouched. For example, focused with the flag true in ERROR gives
     * errorBackground.
     */
    private fun updateBackground() {
        when {
            hasFocus
                    && !hasBackgroundColorErrorOnFocus -> focusedBackground?.let { inputTextContainer?.background = it }
            currentState == BaseNorriviaTextInputView.State.ERROR -> errorBackground?.let { inputTextContainer?.background = it }
            else -> defaultBackground?.let { inputTextContainer?.background = it }
        }
    }

    /**
     * The message is stored and shown before the early return, so changing it while already in
     * ERROR updates the label without redrawing background or icons.
     */
    protected fun applyState(state: BaseNorriviaTextInputView.State, error: CharSequence?) {
        errorText = error
        inputErrorTextView?.text = error
        if (state == currentState) {
            return
        }
        currentState = state
        updateBackground()
        // The container's selected flag mirrors ERROR, so state-list resources on it can follow
        // the state.
        inputTextContainer?.isSelected = state == BaseNorriviaTextInputView.State.ERROR

        updateIcon()
        updateClearIcon()
    }

    /**
     * Masking with 0xfff keeps the class and variation bits of InputType and drops the flag bits
     * above them. For example, TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD (0x81) plus
     * TYPE_TEXT_FLAG_NO_SUGGESTIONS (0x80000) is stored as 0x81 and turns passwordMode on, while
     * null stores TYPE_CLASS_TEXT.
     */
    fun setInputType(inputType: Int?) {
        inputEditText?.inputType = inputType?.and(0xfff) ?: InputType.TYPE_CLASS_TEXT
        // With no edit text the compared value is null, so passwordMode becomes false.
        passwordMode = inputEditText?.inputType?.and(0xfff).let {
            (it == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    || it == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                    || it == (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD))
        }
        inputEditText?.setTypeface(UiUtils.getThemeTypeface(R.attr.fontDefaultBold, context))

        updateIcon()
        updateClearIcon()
    }

    /**
     * Outside password mode the icon clears the text, but only while focused; unfocused it does
     * nothing. In password mode the icon's selected flag and the transformation flip together.
     */
    protected open fun togglePasswordVisibility() {
        if (hasFocus && !passwordMode) {
            inputEditText?.text = null
        } else if (passwordMode) {
            inputTextIcon?.let { icon -> icon.isSelected = !icon.isSelected }
            // The cursor position is captured before the transformation swap and set again
            // afterwards; a negative value is not restored.
            val selectionEnd = inputEditText?.selectionEnd
            inputEditText?.let { editText ->
                editText.transformationMethod =
                    if (editText.transformationMethod is PasswordTransformationMethod) {
                        null
                    } else {
                        PasswordTransformationMethod.getInstance()
                    }
                selectionEnd?.takeIf { it >= 0 }?.let { editText.setSelection(it) }
            }
        }
    }

    /**
     * Blank text and hint in the parcel are skipped, so the current values stay. If the saved
     * state equals currentState, applyState reapplies only the error message.
     */
    final override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is BaseNorriviaTextInputView.NorriviaTextInputViewState) {
            super.onRestoreInstanceState(state.superState)
            if (!state.text.isNullOrBlank()) this.text = state.text
            state.hint?.takeIf { it.isNotBlank() }?.let { this.hint = it }
            applyState(state.state, state.errorText)
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Packs text, hint, error and state around the superclass state, matching what
     * onRestoreInstanceState unpacks.
     */
    final override fun onSaveInstanceState(): Parcelable? {
        return BaseNorriviaTextInputView.NorriviaTextInputViewState(
            super.onSaveInstanceState(),
            this.text,
            this.hint,
            this.error,
            this.currentState
        )
    }

    /**
     * Blends the hint colour channel by channel as the container's transition moves; progress 0.5
     * gives the midpoint between the expanded and collapsed colours.
     */
    internal class HintColorTransitionListener(val view: BaseTextInputView): MotionLayout.TransitionListener {
        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {}
        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            view.inputHintView?.setTextColor(view.argbEvaluator.evaluate(progress, view.expandedHintTextColor, view.collapsedHintTextColor) as Int)
        }
        override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
    }

    /**
     * One class serves the icon, container and edit text and routes by which of them was clicked;
     * clicks from any other view are ignored.
     */
    internal class TextFieldClickListener(val view: BaseTextInputView): View.OnClickListener {
        override fun onClick(clickedView: View?) {
            when (clickedView as Any?) {
                view.inputTextIcon -> {
                    view.togglePasswordVisibility()
                }
                view.inputTextContainer -> {
                    view.focusAndClick()
                }
                view.inputEditText -> {
                    view.setCollapsed(false)
                }
            }
        }
    }

    /**
     * Set on the root in setupInteractions and on the edit text in readAttributes. focusSubject
     * receives true on both gain and loss.
     */
    internal class TextFieldFocusListener(val view: BaseTextInputView): View.OnFocusChangeListener {
        override fun onFocusChange(v: View, hasFocus: Boolean) {
            view.hasFocus = hasFocus
            view.focusSubject.onNext(true)
            view.setCollapsed(hasFocus)
            view.updateBackground()
            view.updateIcon()
            view.updateClearIcon()
            view.onInputFocusChangedListener(hasFocus)
        }

    }

    companion object {
        /**
         * Fallback tint used while tintColor is null.
         */
        private const val DEFAULT_FLAGS = Color.MAGENTA
    }
}
