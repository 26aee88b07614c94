/*
 * Validates registration inputs: only email, username, password, first name, last name and phone
 * are enabled, and for each a RegistrationValidationTask over the current value goes to invokeIf
 * with that flag.
 */
package app.registration.mapper

import apierror.ApiErrorMapper
import app.helpers.invokeIf
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import registration2.BaseRegistrationValidator
import registration3.RegistrationDataWrapper
import registration4.RegistrationValidationTask

class RegistrationValidator(apiErrorMapper: ApiErrorMapper) :
    BaseRegistrationValidator(apiErrorMapper) {

    override fun validateInput(
        inputType: RegistrationInputType,
        data: RegistrationDataWrapper
    ): ValidateRegistrationData {
        val inputsToValidate = listOf(
            RegistrationInputType.EMAIL,
            RegistrationInputType.USERNAME,
            RegistrationInputType.PASSWORD,
            RegistrationInputType.FIRST_NAME,
            RegistrationInputType.LAST_NAME,
            RegistrationInputType.PHONE
        )

        // The value map may hold no entry for this type, giving null, which the task receives as
        // is.
        val userInput = data.inputState.values[inputType]
        val isValidationEnabled = inputType in inputsToValidate

        return invokeIf(
            RegistrationValidationTask(userInput, data, inputType, 1),
            isValidationEnabled
        )
    }
}
