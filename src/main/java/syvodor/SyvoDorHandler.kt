/*
 * Implements the screen's view model callbacks as one function type, with index choosing the
 * behavior: login success logging, session storage, text forwarding, or mapping state into email,
 * password, static content and submit button UI models. Mapped models go to reduceViewState
 * wrapped in the matching ReopenBase subtype, which the fragment renders. Input typing depends
 * entirely on the index, so each index must be paired with the value type its branch casts to.
 */
package syvodor

import account.reopen.ui.SyvoDorEmailMapperInput
import account.reopen.ui.SyvoDorEmailUiModel
import account.reopen.ui.SyvoDorPasswordMapperInput
import account.reopen.ui.SyvoDorPasswordUiModel
import account.reopen.ui.SyvoDorStaticContentMapperInput
import account.reopen.ui.SyvoDorStaticContentUiModel
import account.reopen.ui.SyvoDorSubmitButtonMapperInput
import account.reopen.ui.SyvoDorSubmitButtonUiModel
import accountinput.RunOnViewEvent
import app.config3.UserFeatureAccountConfig
import app.mvp.ListFilterMode
import app.user.model.User
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import com.norrivia.user.feature.syvodor.model.SyvoDorState
import com.norrivia.user.feature.syvodor.model.SyvoDorStepType

class SyvoDorHandler(
    val viewModel: SyvoDorViewModel,
    val index: Int,
) : (Any?) -> Unit {

    /**
     * Any shown API error is cleared first, so typing after a failed request resets the error. For
     * example, index 3 with text "a" sends RunOnViewEvent(1, "a"), and any other index sends tag
     * 2.
     */
    fun emitInputText(value: CharSequence) {
        val stateRelay = viewModel.stateRelay
        if ((stateRelay.getState() as SyvoDorState).apiError != null) {
            stateRelay.update(SyvoDorStateUpdater.Companion.RESET)
        }
        when (index) {
            3 -> viewModel.inputStateRelay.accept(RunOnViewEvent(1, value))
            else -> viewModel.inputStateRelay.accept(RunOnViewEvent(2, value))
        }
    }

    /**
     * A value of the wrong type for the index fails its cast with ClassCastException.
     */
    override fun invoke(input: Any?) {
        when (index) {
            // Index 0 logs the successful login with the user's IDs and contact details, then
            // emits ListFilterMode.ALL. The last logged argument is false when a session config is
            // stored and null otherwise.
            0 -> {
                val user = input as User
                viewModel.analyticsEventLogger.logLoginSuccess(
                    user.userId,
                    false,
                    viewModel.userSession?.isBiometricEnabled,
                    null,
                    user.details?.email,
                    user.details?.phone,
                    user.credentials.userUuid,
                    if (viewModel.userSession != null) false else null,
                )
                viewModel.emitEvent(ListFilterMode.ALL)
                return
            }

            // Index 1 stores the latest config, which index 0 reads for the biometric flag.
            1 -> {
                viewModel.userSession = input as UserFeatureAccountConfig
                return
            }

            // Index 2 passes the email model !isLoading, then ERROR when an API error is present
            // or NONE otherwise, then true only in the REOPENING step. For example, CLOSED with no
            // error gives NONE and false.
            2 -> {
                val emailInput = input as SyvoDorEmailMapperInput
                viewModel.reduceViewState(
                    EmailInput(
                        SyvoDorEmailUiModel(
                            viewModel.emailInputMapper.localizeToSpannable("login_hint_username"),
                            !emailInput.isLoading,
                            if (emailInput.apiError != null) BaseNorriviaTextInputView.State.ERROR else BaseNorriviaTextInputView.State.NONE,
                            emailInput.stepType == SyvoDorStepType.REOPENING,
                        )
                    )
                )
                return
            }

            // Indexes 3 and 5 both forward raw field text, and emitInputText tells them apart by
            // index.
            3 -> {
                emitInputText(input as CharSequence)
                return
            }

            // Index 4 builds the password model with the same rules as the email model, using the
            // password hint key.
            4 -> {
                val passwordInput = input as SyvoDorPasswordMapperInput
                viewModel.reduceViewState(
                    PasswordInput(
                        SyvoDorPasswordUiModel(
                            viewModel.passwordInputMapper.localizeToSpannable("login_hint_password"),
                            !passwordInput.isLoading,
                            if (passwordInput.apiError != null) BaseNorriviaTextInputView.State.ERROR else BaseNorriviaTextInputView.State.NONE,
                            passwordInput.stepType == SyvoDorStepType.REOPENING,
                        )
                    )
                )
                return
            }

            5 -> {
                emitInputText(input as CharSequence)
                return
            }

            // Index 6 picks static content by step. CLOSED gets the closed texts, no error, a
            // negative button label and true last. REOPENING gets the reopening texts, the API
            // error, no cancel label and false. Any other step throws
            // NoWhenBranchMatchedException.
            6 -> {
                val state = input as SyvoDorState
                val mapper = viewModel.staticContentMapper
                val stepInput = SyvoDorStaticContentMapperInput(state.stepType, state.apiError)
                viewModel.reduceViewState(
                    StaticContent(
                        when (state.stepType) {
                            SyvoDorStepType.CLOSED -> SyvoDorStaticContentUiModel(
                                mapper.localizeToSpannable("account_reopen_closed_title"),
                                mapper.localizeToSpannable("account_reopen_closed_description"),
                                null,
                                mapper.localizeToSpannable("account_reopen_closed_action_negative"),
                                true,
                            )

                            SyvoDorStepType.REOPENING -> SyvoDorStaticContentUiModel(
                                mapper.localizeToSpannable("account_reopen_reopening_title"),
                                mapper.localizeToSpannable("account_reopen_reopening_description"),
                                state.apiError,
                                null,
                                false,
                            )

                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                )
                return
            }

            else -> {
                val submitInput = input as SyvoDorSubmitButtonMapperInput
                val submitMapper = viewModel.submitButtonMapper
                viewModel.reduceViewState(
                    SubmitButton(
                        SyvoDorSubmitButtonUiModel(
                            if (submitInput.stepType == SyvoDorStepType.CLOSED) submitMapper.localizeToSpannable("account_reopen_closed_action_positive") else submitMapper.localizeToSpannable(
                                "login_button_login"
                            ),
                            submitInput.stepType == SyvoDorStepType.CLOSED || (submitInput.apiError == null && !submitInput.isLoading && !submitInput.email.isBlank() && !submitInput.password.isBlank()),
                            submitInput.isLoading,
                        )
                    )
                )
                return
            }
        }
    }
}
