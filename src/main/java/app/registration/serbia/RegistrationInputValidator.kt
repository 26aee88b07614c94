/*
 * Decides, for one registration input, whether a validation request is built, and if so fills it
 * with the input type's enum name, the input's current text and the account config from the
 * wrapper.
 */
package app.registration.serbia

import apierror.ApiErrorMapper
import app.helpers.runIf
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import registration2.RegistrationValidator
import registration3.RegistrationDataWrapper

internal class RegistrationInputValidator(
    apiErrorMapper: ApiErrorMapper,
) : RegistrationValidator(apiErrorMapper) {

    override fun validateInput(
        inputType: RegistrationInputType,
        data: RegistrationDataWrapper,
    ): ValidateRegistrationData? {
        // Inputs outside this list, such as ADDRESS or CITY, give shouldValidate false, so no
        // request is built for them.
        val inputsToValidate = listOf(
            RegistrationInputType.EMAIL,
            RegistrationInputType.USERNAME,
            RegistrationInputType.PASSWORD,
            RegistrationInputType.FIRST_NAME,
            RegistrationInputType.LAST_NAME,
            RegistrationInputType.JMBG,
            RegistrationInputType.PHONE
        )

        // Null when no text is stored for this input, and fieldValue is then null as well.
        val value = data.inputState.textValues[inputType]

        val shouldValidate = inputsToValidate.contains(inputType)

        // Builds the validation request only for the inputs listed above
        return runIf({
            ValidateRegistrationData(
                fieldName = inputType.name,
                fieldValue = value?.toString(),
                config = data.userFeatureAccountConfig,
            )
        }, shouldValidate)
    }
}
