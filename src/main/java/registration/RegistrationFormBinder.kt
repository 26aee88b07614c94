/*
 * Binds registration-form list rows to their Android views. bindView switches on the row's
 * RegistrationItemViewType, casts the view and data to the concrete types for that case, and
 * pushes hints, text, state and enabled flags into the widgets. Input rows hand their input and
 * focus streams to the listener, keyed by the field type, and clickable rows get
 * RegistrationStepAction handlers that carry an integer code for each action. The phone-prefix row
 * binds its inner field by calling bindView again. setInputText later writes text through
 * viewsById, which nothing in this file fills.
 */
package registration

import android.content.res.ColorStateList
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.list.AdapterItemWrapper
import app.deposit2.DispatchLambda
import app.input.BaseTextInputView
import app.input.NorriviaMaskedInputView
import app.layout.IsFrameLayoutPredicate
import app.layout.RegistrationCouponView
import app.layout.RegistrationIdentityProviderView
import app.layout.RegistrationManualEntryToggleView
import app.layout.RegistrationPhonePrefixView
import app.layout.RegistrationStepsProgressView
import app.layout.RegistrationSuccessRowView
import app.layout.RegistrationSuccessView
import app.ui.click.ActionClickListener
import app.ui.screens.UiUtils
import app.ui.screens.setOptionalText
import app.ui.theme.getDimensionInPx
import app.view.wrapViewGroup
import com.launchdarkly.sdk.android.i1
import com.norrivia.core.fragment.dialog.DialogHeaderView
import com.norrivia.core.view.NorriviaCheckbox
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.flag.RemoteFlagView
import com.norrivia.core.view.input.NorriviaInputSelectedView
import com.norrivia.core.view.input.NorriviaPasswordInputView
import com.norrivia.core.view.input.NorriviaPrefixedInputView
import com.norrivia.core.view.input.NorriviaTextInputView
import com.norrivia.core.view.input.NorriviaTwoSelectionsInputView
import com.norrivia.user.feature.registration.common.models.RegistrationItemViewType
import com.norrivia.user.feature.registration.common.models.RegistrationSpannableClickType
import java.util.Locale
import registration3.RegistrationButtonTypeData
import registration3.RegistrationCouponViewModel
import registration3.RegistrationIdentityProviderViewModel
import registration3.RegistrationInputTypeData
import registration3.RegistrationManualEntryToggleViewModel
import registration3.RegistrationPasswordTypeData
import registration3.RegistrationPhonePrefixViewModel
import registration3.RegistrationPickerTypeData
import registration3.RegistrationStepsProgressViewModel
import registration3.RegistrationSuccessRowViewModel
import registration3.RegistrationSuccessViewModel
import registration3.RegistrationTextCheckboxTypeData

/**
 * The listener gets every click and input stream. Input branches cast it to
 * RegistrationInputListener, so binding an input row with a listener that doesn't implement that
 * interface throws ClassCastException.
 */
class RegistrationFormBinder(val listener: RegistrationCallbacks) {
    /**
     * Lookup from an id string to a view, read only by setInputText.
     */
    val viewsById = mutableMapOf<String, View>()

    /**
     * Built once per binder: one pair for each RegistrationSpannableClickType value, keyed by the
     * enum's toString and holding a DispatchLambda made from code 21, this binder and that type.
     * The array is spread into the success description in the SUCCESS branch.
     */
    val spannableClickPairs: Array<Pair<String, DispatchLambda>> =
        RegistrationSpannableClickType.values().map { type ->
            (type.toString() to DispatchLambda(21, this@RegistrationFormBinder, type))
        }.toTypedArray()

    /**
     * All casts are unchecked, so a view or data object that doesn't match the row type throws
     * ClassCastException. Types with no branch fall to else and leave the view untouched.
     */
    fun bindView(
        view: View,
        item: AdapterItemWrapper,
    ) {
        val itemData = item.data
        when (item.type) {
            RegistrationItemViewType.INPUT,
            RegistrationItemViewType.INPUT_PREFIXED,
            RegistrationItemViewType.INPUT_MASKED,
                -> {
                // The cast also smart-casts itemData, so the rest of the branch reads input fields
                // without further casts.
                itemData as RegistrationInputTypeData

                // Only INPUT and INPUT_MASKED are named here, so the remaining type in this
                // branch, INPUT_PREFIXED, takes the prefixed view.
                val inputView: BaseTextInputView = when (item.type) {
                    RegistrationItemViewType.INPUT -> {
                        view as NorriviaTextInputView
                    }
                    RegistrationItemViewType.INPUT_MASKED -> {
                        view as NorriviaMaskedInputView
                    }
                    else -> {
                        view as NorriviaPrefixedInputView
                    }
                }

                val inputListener = listener as RegistrationInputListener
                // The input stream is registered under the field's type, so the listener can tell
                // which field each value came from.
                inputListener.bindSecondaryInput(
                    itemData.type,
                    inputView.observeInput()
                )
                // distinctUntilChanged drops repeated identical focus values, so only real focus
                // changes reach the listener.
                inputListener.bindPrimaryInput(
                    itemData.type,
                    inputView.focusSubject.distinctUntilChanged()
                )

                inputView.setHint(itemData.hint)

                // The mask and the prefix are applied only when the view is the matching subclass;
                // on any other view the `as?` yields null and the value is skipped.
                itemData.mask?.let { (inputView as? NorriviaMaskedInputView)?.setMask(it) }
                itemData.prefix?.let { (inputView as? NorriviaPrefixedInputView)?.setPrefix(it) }
                itemData.allowedChars?.let { inputView.setAllowedChars(it) }
                itemData.forbiddenChars?.let { inputView.setForbiddenChars(it) }
                // A null state leaves the view's current state and message as they are.
                itemData.state?.let {
                    inputView.applyState(
                        it.state,
                        it.message
                    )
                }

                inputView.setEnabled(itemData.isEnabled)
            }
            // Wired the same way as the text inputs, with a strength indicator added when
            // strengthState is present.
            RegistrationItemViewType.INPUT_PASSWORD -> {
                itemData as RegistrationPasswordTypeData

                val inputView = view as NorriviaPasswordInputView

                val inputListener = listener as RegistrationInputListener
                inputListener.bindSecondaryInput(
                    itemData.type,
                    inputView.observeInput()
                )
                inputListener.bindPrimaryInput(
                    itemData.type,
                    inputView.focusSubject.distinctUntilChanged()
                )

                inputView.setHint(itemData.hint)
                itemData.state?.let {
                    inputView.applyState(
                        it.state,
                        it.message
                    )
                }
                itemData.strengthState?.let { inputView.showPasswordStrength(it) }

                inputView.setEnabled(itemData.isEnabled)
            }
            // Buttons have no click wiring here; only text, loading and enabled state are bound.
            RegistrationItemViewType.BUTTON -> {
                itemData as RegistrationButtonTypeData

                val buttonView = view as NorriviaSubmitButton

                buttonView.setText(itemData.text)
                buttonView.setLoading(itemData.isLoading)
                buttonView.setEnabled(itemData.isEnabled)
            }
            RegistrationItemViewType.PICKER,
            RegistrationItemViewType.PICKER_TWO_LINES,
                -> {
                itemData as RegistrationPickerTypeData

                // PICKER uses the single-value view and PICKER_TWO_LINES the two-value view.
                val inputView: BaseTextInputView = if (item.type == RegistrationItemViewType.PICKER) {
                    view as NorriviaInputSelectedView
                } else {
                    view as NorriviaTwoSelectionsInputView
                }

                inputView.setHint(itemData.hint)

                // Without a state object the picker keeps its current text; a state applies its
                // value and status but passes no message.
                itemData.state?.let {
                    inputView.setText(it.value)
                    // Only the two-selection view has a second line to fill.
                    if (inputView is NorriviaTwoSelectionsInputView) {
                        inputView.setSecondText(it.secondValue)
                    }

                    inputView.applyState(it.state, null)
                }

                inputView.setEnabled(itemData.isEnabled)
            }
            // Only the coupon input stream is registered, with no focus stream, unlike the other
            // input rows.
            RegistrationItemViewType.COUPON -> {
                itemData as RegistrationCouponViewModel

                val couponView = view as RegistrationCouponView
                val inputData = itemData.inputData

                (listener as RegistrationInputListener).bindSecondaryInput(
                    inputData.type,
                    couponView.binding.couponInputView.observeInput()
                )

                val binding = couponView.binding
                binding.couponTitleView.setText(itemData.title)
                val couponInputView = binding.couponInputView
                // A blank initialText is not written, so it leaves whatever text the field already
                // holds.
                if (!itemData.initialText.isBlank()) {
                    couponInputView.setText(itemData.initialText)
                }
                couponInputView.setHint(inputData.hint)
                couponInputView.setEnabled(inputData.isEnabled)
                // State is applied only when both the wrapper and its inner state are non-null.
                inputData.state?.state?.let { couponInputView.applyState(it, null) }
            }
            // Only the checked flag is bound; the checkbox gets no listener here.
            RegistrationItemViewType.TEXT_WITH_CHECKBOX -> {
                itemData as RegistrationTextCheckboxTypeData

                (view as NorriviaCheckbox).setChecked(itemData.isChecked)
            }
            // The flag and the prefix click are bound here, and the number field is delegated to
            // the input branch.
            RegistrationItemViewType.PHONE_WITH_PREFIX_FLAG -> {
                itemData as RegistrationPhonePrefixViewModel

                val phoneView = view as RegistrationPhonePrefixView
                // Clicking the prefix container invokes this action with code 4.
                val prefixAction = RegistrationStepAction(this, 4)

                with(phoneView.binding) {
                    (flagView as RemoteFlagView).bind(itemData.flagViewModel)
                    (prefixContainerView as FrameLayout).setOnClickListener(ActionClickListener(prefixAction, 19))
                }

                val phoneInput = phoneView.getPhoneView()
                // The phone field is bound again as an INPUT_PREFIXED row, so getPhoneView must
                // return a NorriviaPrefixedInputView.
                bindView(
                    phoneInput,
                    AdapterItemWrapper(
                        RegistrationItemViewType.INPUT_PREFIXED,
                        itemData.inputData
                    )
                )
            }
            // Binds the success card: header image, texts, the clickable description, the
            // resend-email controls and two click actions.
            RegistrationItemViewType.SUCCESS -> {
                itemData as RegistrationSuccessViewModel

                val successView = view as RegistrationSuccessView
                // Submit uses code 0 and resend uses code 1, so the two buttons can be told apart
                // by the handler.
                val successAction = RegistrationStepAction(this, 0)
                val resendEmailAction = RegistrationStepAction(this, 1)

                with(successView.binding) {
                    (headerView as DialogHeaderView).setImage(itemData.iconRes)
                    titleView.setText(itemData.title)
                    successSubtitleView.setOptionalText(itemData.subtitle)

                    // The spannable click pairs are applied to the description before it is put
                    // into the view.
                    val description = itemData.description
                    description.i1(*spannableClickPairs)
                    descriptionView.setText(description)

                    submitButton.setText(itemData.submitAction)

                    val question = itemData.activationEmailQuestion
                    activationEmailQuestionView.setOptionalText(question)
                    val isResendLoading = itemData.resendEmailLoading
                    // While a resend is loading, the question and the resend link are both hidden
                    // and only the loading view shows. For example, not loading with a non-blank
                    // question makes the question VISIBLE, while a null question gives GONE.
                    activationEmailQuestionView.visibility =
                        if (!isResendLoading && !question.isNullOrBlank()) View.VISIBLE else View.GONE
                    (resendEmailLoadingView as NorriviaLoadingView).visibility =
                        if (isResendLoading) View.VISIBLE else View.GONE

                    val resendText = itemData.activationEmailAction
                    resendEmailView.setText(resendText)
                    resendEmailView.visibility =
                        if (!isResendLoading && !resendText.isNullOrBlank()) View.VISIBLE else View.GONE
                    // A disabled resend link stays visible but is drawn at half opacity.
                    val isResendEnabled = itemData.resendEmailEnabled
                    resendEmailView.setEnabled(isResendEnabled)
                    resendEmailView.alpha = if (isResendEnabled) 1.0f else 0.5f

                    submitButton.setOnClickListener(ActionClickListener(successAction, 20))
                    resendEmailView.setOnClickListener(ActionClickListener(resendEmailAction, 21))
                }
            }
            // The action button's click runs code 2; its loading and enabled state come from the
            // model.
            RegistrationItemViewType.IDENTITY_PROVIDER -> {
                itemData as RegistrationIdentityProviderViewModel

                val identityView = view as RegistrationIdentityProviderView
                val identityAction = RegistrationStepAction(this, 2)

                with(identityView.binding) {
                    descriptionView.setText(itemData.description)
                    val clickListener = ActionClickListener(identityAction, 16)
                    actionButton.setOnClickListener(clickListener)
                    actionButton.setText(itemData.action)
                    actionButton.setLoading(itemData.isLoading)
                    actionButton.setEnabled(itemData.isEnabled)
                }
            }
            // Zeros in setCompoundDrawablesWithIntrinsicBounds mean no drawable, so only the
            // end-side icon is set, and a click runs code 3.
            RegistrationItemViewType.MANUAL_ENTRY_TOGGLE -> {
                itemData as RegistrationManualEntryToggleViewModel

                val manualEntryView = view as RegistrationManualEntryToggleView
                val toggleAction = RegistrationStepAction(this, 3)

                val toggleView = manualEntryView.binding.manualEntryToggleView as TextView
                toggleView.setText(itemData.description)
                toggleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, itemData.iconId, 0)
                toggleView.setOnClickListener(ActionClickListener(toggleAction, 18))
            }
            // Only the row's description text is bound.
            RegistrationItemViewType.SUCCESS_ROW -> {
                val messageView = view as RegistrationSuccessRowView
                itemData as RegistrationSuccessRowViewModel

                (messageView.binding.rowTextView as TextView).setText(itemData.description)
            }
            // Draws StepsProgressCount numbered step circles joined by lines, marking steps before
            // the current one as completed.
            RegistrationItemViewType.STEPS_PROGRESS -> {
                val stepsView = view as RegistrationStepsProgressView
                itemData as RegistrationStepsProgressViewModel

                // Step indicators and the lines between them are created only on the first bind
                val viewCount = stepsView.childCount
                // A non-empty view is reused as it is. With StepsProgressCount = 3, the first bind
                // adds five children: step, line, step, line, step.
                if (viewCount == 0) {
                    repeat(StepsProgressCount) { index ->
                        val context = stepsView.context
                        val stepView = FrameLayout(context).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                context.resources.getDimensionPixelSize(2131165389),
                                context.resources.getDimensionPixelSize(2131165389)
                            )
                        }
                        stepsView.addView(stepView)

                        // Lines go only between steps, so the last step gets no trailing line.
                        if (index < StepsProgressCount - 1) {
                            val stepLineView = View(stepsView.context).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    context.resources.getDimensionPixelSize(2131166139),
                                    context.resources.getDimensionPixelSize(2131166126)
                                )
                                background = ShapeDrawable(RoundRectShape(FloatArray(8), null, null)).apply {
                                    paint.color = getDimensionInPx(2130970785)
                                }
                                val lineMargin = context.resources.getDimensionPixelSize(2131166138)
                                // LinearLayout.LayoutParams extends MarginLayoutParams, so the
                                // margins are set on each side of the line.
                                val marginParams = layoutParams as? ViewGroup.MarginLayoutParams
                                if (marginParams != null) {
                                    marginParams.marginStart = lineMargin
                                    marginParams.marginEnd = lineMargin
                                }
                                layoutParams = marginParams ?: layoutParams
                            }
                            stepsView.addView(stepLineView)
                        }
                    }
                }

                // Keeps only the children that pass IsFrameLayoutPredicate, so the index counts
                // steps rather than lines, and adding 1 makes the step numbers 1-based.
                stepsView.wrapViewGroup()
                    .filter(IsFrameLayoutPredicate)
                    .toList()
                    .forEachIndexed { index, view ->
                        val stepIndex = index + 1

                        // With current = 2, step 1 gets a checkmark, step 2 the current-step style
                        // and step 3 the upcoming style.
                        val isCompleted = itemData.current > stepIndex
                        (view as? ViewGroup)?.apply {
                            // Clearing first keeps repeated binds from stacking a checkmark or
                            // number on top of the previous one.
                            removeAllViews()

                            if (isCompleted) {
                                val context = this.context
                                val checkmarkImageView = ImageView(context).apply {
                                    setImageResource(2131232227)
                                    imageTintList = ColorStateList.valueOf(getDimensionInPx(2130970772))
                                }
                                addView(checkmarkImageView)
                            } else {
                                val numberTextView = TextView(this.context).apply {
                                    // Formatting with the default locale makes the digit follow
                                    // the device's number format.
                                    text = String.format(Locale.getDefault(), "%d", stepIndex)
                                    gravity = Gravity.CENTER
                                    layoutParams = FrameLayout.LayoutParams(
                                        context.resources.getDimensionPixelSize(2131165389),
                                        context.resources.getDimensionPixelSize(2131165389),
                                        Gravity.CENTER
                                    )
                                    setTextSize(
                                        TypedValue.COMPLEX_UNIT_PX,
                                        context.resources.getDimension(2131166173)
                                    )
                                    setBackgroundResource(2131231073)
                                    // The current step gets its own typeface, text colour and
                                    // background tint; later steps share the other style.
                                    if (stepIndex == itemData.current) {
                                        typeface = UiUtils.getThemeTypeface(
                                            2130970375,
                                            context
                                        )
                                        setTextColor(getDimensionInPx(2130970814))
                                        backgroundTintList = ColorStateList.valueOf(getDimensionInPx(2130970732))
                                    } else {
                                        typeface = UiUtils.getThemeTypeface(
                                            2130970572,
                                            context
                                        )
                                        setTextColor(getDimensionInPx(2130970846))
                                        backgroundTintList = ColorStateList.valueOf(getDimensionInPx(2130970760))
                                    }
                                }

                                addView(numberTextView)
                            }
                        }
                    }
            }
            else -> {}
        }
    }

    /**
     * Writes text only when the id maps to a NorriviaTextInputView. An unknown id or any other
     * view type is ignored, and a null text is passed through as is.
     */
    fun setInputText(text: CharSequence?, id: String) {
        val inputView = viewsById[id]
        if (inputView is NorriviaTextInputView) {
            inputView.setText(text)
        }
    }

    companion object {
        /**
         * Number of step circles built by the STEPS_PROGRESS branch; the line count is one fewer.
         */
        private const val StepsProgressCount = 3
    }
}
