package registration2

import apierror.ApiErrorMapper
import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import registration3.RegistrationDataWrapper

/**
 * Base class for registration input validators.
 *
 * @param userApiErrorMapper available to subclasses for mapping API errors
 */
abstract class RegistrationValidator(
    val userApiErrorMapper: ApiErrorMapper,
) {

    /**
     * Validates the field of [inputType] against the current form [data].
     * Returns null unless a subclass overrides it.
     *
     * @param inputType the field type that triggered this validation call
     * @param data the current form state
     */
    open fun validateInput(
        inputType: RegistrationInputType,
        data: RegistrationDataWrapper,
    ): ValidateRegistrationData? = null

    companion object {
        /**
         * Returns the trimmed string value for [type] from this map, or null if the key is absent.
         */
        @JvmStatic
        fun Map<RegistrationInputType, CharSequence?>.getTrimmedValue(type: RegistrationInputType): String? {
            // Null both when the key is absent and when its value is null; a value of only
            // whitespace gives an empty string, not null.
            return this[type]?.trim()?.toString()
        }
    }
}
