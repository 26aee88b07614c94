/*
 * Overrides the base validator's per-field check. It looks up the current text for the given input
 * type in the form's input state and builds a validation request through
 * RegistrationValidationTask with kind 0.
 */
package registration4

import apierror.ApiErrorMapper
import app.helpers.AppHelpers
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import registration3.RegistrationDataWrapper

class RegistrationValidator(apiErrorMapper: ApiErrorMapper) : registration2.RegistrationValidator(apiErrorMapper) {
    override fun validateInput(
        inputType: RegistrationInputType,
        data: RegistrationDataWrapper
    ): ValidateRegistrationData {
        val validatingInputTypes = listOf(
            RegistrationInputType.EMAIL,
            RegistrationInputType.USERNAME,
            RegistrationInputType.PASSWORD,
            RegistrationInputType.FIRST_NAME,
            RegistrationInputType.LAST_NAME,
            RegistrationInputType.PHONE
        )
        val inputValue = data.inputState.inputs[inputType]
        // The task and the list membership test are handed together to AppHelpers.invokeIf. JMBG
        // is absent from the list, and kind 0 would leave jmbg out of the request anyway.
        return AppHelpers.invokeIf(RegistrationValidationTask(inputValue, data, inputType, 0), validatingInputTypes.contains(inputType))
    }
}
