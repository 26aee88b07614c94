/*
 * Performs the change-details screen's Rx callbacks against a ChangePersonalDetailsViewModel,
 * choosing one by kind. Kind 0 stores user data, 1 pushes phone text and toggles the submit
 * button, 2 pushes a chosen prefix, 3 logs and shows an error, and any other kind validates the
 * phone field. Phone handling reads the view model's view as a ChangePersonalDetailsFragment.
 */
package io

import accountdetails.UserDetailsViewModel
import app.error.ApiException
import app.snackbar.SnackbarInfo
import app.user.switchmap.getErrorMessage
import com.norrivia.core.view.input.BaseNorriviaTextInputView
import com.norrivia.user.feature.itempicker.model.ItemPickerItemViewModel
import io.reactivex.rxjava3.functions.Consumer
import logging.Logger
import result.TicketsResult

class ChangePersonalDetailsConsumer(
    val viewModel: ChangePersonalDetailsViewModel,
    // selects which of the presenter's callbacks this consumer performs
    val kind: Int,
) : Consumer<Any?> {

    fun handlePhoneInput(sequence: CharSequence) {
        when (kind) {
            1 -> {
                // Feeding the subject makes the view model's combined user-details stream map
                // again with the new text.
                viewModel.phoneInputSubject.onNext(TicketsResult(sequence))
                val fragment = viewModel.view as ChangePersonalDetailsFragment
                // Submit is enabled only for non-blank input, so whitespace alone keeps it
                // disabled.
                val isEnabled = !sequence.isBlank()
                fragment.binding?.buttonSubmit?.isEnabled = isEnabled
            }
            else -> {
                val fragment = viewModel.view as ChangePersonalDetailsFragment
                val isValid = !sequence.isBlank()
                val binding = fragment.binding
                if (binding != null) {
                    if (!isValid) {
                        val uiModel = fragment.viewModel
                        val errorLabel = if (uiModel != null) {
                            // The label is used as a format string with the phone hint as its
                            // argument. With no UI model, the error shows no label.
                            uiModel.inputEmptyErrorLabel.toString().format(uiModel.phoneHint)
                        } else {
                            null
                        }
                        binding.phoneInputView.applyState(BaseNorriviaTextInputView.State.ERROR, errorLabel)
                    } else {
                        binding.phoneInputView.applyState(BaseNorriviaTextInputView.State.VALID)
                    }
                }
            }
        }
    }

    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                viewModel.userData = o as UserDetailsViewModel
            }
            1 -> {
                handlePhoneInput(o as CharSequence)
            }
            2 -> {
                viewModel.phonePrefixInputSubject.onNext(TicketsResult(o as ItemPickerItemViewModel))
            }
            3 -> {
                val e = o as Throwable
                val logger = viewModel.analyticsEventLogger
                // The error is sent as an analytics event and logged before the user sees it.
                val event = logger.toBundle("ErrorMessage" to e.getErrorMessage())
                logger.logEvent(event, "Personal_Information_Change_Errors")
                Logger.logError(e)
                val view = viewModel.view
                val mapper = viewModel.mapper
                // a phone field error from the API response wins over the exception message
                val errorMessage: String? =
                    if (e is ApiException && e.response.errors?.get("phone") != null) {
                        e.response.errors?.get("phone")
                    } else {
                        // With no phone error and no exception message, the localized generic
                        // error label is shown.
                        e.message ?: mapper.localizationManager.localize("label_generic_error").toString()
                    }
                view.showError(SnackbarInfo(errorMessage = errorMessage))
            }
            else -> {
                handlePhoneInput(o as CharSequence)
            }
        }
    }
}
