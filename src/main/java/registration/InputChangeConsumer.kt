/*
 * Reacts to one registration input's focus and text changes, selected by consumerType. With 0 the
 * value is a focus flag. When focus leaves a field that has text, it clears that field's API error
 * in a copy of the input state and validates locally. Only if the result is VALID does it send a
 * validateRegistration request, whose observer is added to disposablesOnStop. Any other
 * consumerType treats the value as the new text and pushes it into inputStateSubject through a
 * SwitchLambda.
 */
package registration

import app.graphics.CommonUtils
import app.lotto7.SwitchLambda
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import com.norrivia.user.feature.registration.common.models.RegistrationInputState
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import registration3.RegistrationDataWrapper
import user.session.UserSessionRepository

class InputChangeConsumer : Lt.f_2<Any> {

    val presenter: RegistrationBasePresenter
    val inputType: RegistrationInputType
    val consumerType: Int

    constructor(
        presenter: RegistrationBasePresenter,
        inputType: RegistrationInputType,
        consumerType: Int
    ) {
        this.presenter = presenter
        this.inputType = inputType
        this.consumerType = consumerType
    }

    override fun accept(value: Any) {
        if (consumerType == 0) {
            val hasFocus = value as Boolean
            val inputStateSubject = presenter.inputStateSubject
            val state = inputStateSubject.state as RegistrationInputState
            val text = state.textValues.get(inputType) as CharSequence?
            if (!hasFocus && text != null) {
                val handler = presenter.inputHandler
                if (handler != null) {
                    val validator = presenter.validator
                    val inputState = handler.inputState
                    // The API error map is copied before this input's entry is removed, so the map
                    // held by inputHandler keeps its entry; only the wrapper built below sees the
                    // cleared error.
                    val apiErrors = HashMap(inputState.apiErrors)
                    apiErrors.remove(inputType)
                    val updatedInputState = RegistrationInputState.copyWith(inputState, null, apiErrors, false, 5)
                    val rw = RegistrationDataWrapper(handler.state, updatedInputState, handler.userFeatureAccountConfig, handler.dynamicLink, handler.inviteDynamicLink)
                    val dataState = validator.validateInput(inputType, rw)
                    if (dataState?.state == BaseNorriviaTextInputView.State.VALID) {
                        val currentHandler = presenter.inputHandler!!
                        val data = presenter.apiErrorMapper.toValidateRegistrationData(inputType, currentHandler)
                        if (data != null) {
                            val single = (presenter.userManager as UserSessionRepository).validateRegistration(data)
                            // ViewModelConsumer type 8 reaches its else branch, which passes a
                            // Throwable to mapErrorsToInputTypes.
                            val observer = Ot.g_2(RegisterResponseConsumer, ViewModelConsumer(presenter, 8))
                            // subscribe
                            single.l(observer)
                            CommonUtils.plusAssign(presenter.disposablesOnStop, observer)
                        }
                    }
                }
            }
            // Runs whether or not validation took place: the first focus on the password input
            // records passwordFocusedOnce through passwordFocusedUpdate.
            if (inputType == RegistrationInputType.PASSWORD && hasFocus && !state.passwordFocusedOnce) {
                inputStateSubject.update(BrowserViewModel.passwordFocusedUpdate)
            }
        } else {
            val charSequence = value as CharSequence
            val su = presenter.inputStateSubject
            val sl = SwitchLambda(18, inputType, charSequence)
            su.update(sl)
        }
    }
}
