/*
 * Turns one registration field's raw text into a ValidateRegistrationData request. Only the slot
 * matching inputType is filled, and every other argument is null. The phone value gets the form
 * state's prefix in front of it. The kind value picks between the short constructor call and the
 * longer one that also carries jmbg.
 */
package registration4

import com.norrivia.user.data.rest.model.ValidateRegistrationData
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import registration3.RegistrationDataWrapper

class RegistrationValidationTask(
    private val sequence: CharSequence?,
    private val formData: RegistrationDataWrapper,
    private val inputType: RegistrationInputType,
    private val kind: Int,
) : () -> Any? {

    fun buildValidationData(): ValidateRegistrationData {
        val state = formData.state
        // Trimmed text goes only into the slot for the current input type; a null sequence leaves
        // that slot null as well.
        val email = if (inputType === RegistrationInputType.EMAIL) sequence?.toString()?.trim() else null
        val username = if (inputType === RegistrationInputType.USERNAME) sequence?.toString()?.trim() else null
        // Password is the one field passed untrimmed, so leading and trailing spaces stay part of
        // the value.
        val password = if (inputType === RegistrationInputType.PASSWORD) sequence?.toString() else null
        val firstName = if (inputType === RegistrationInputType.FIRST_NAME) sequence?.toString()?.trim() else null
        val lastName = if (inputType === RegistrationInputType.LAST_NAME) sequence?.toString()?.trim() else null
        val jmbg = if (inputType === RegistrationInputType.JMBG) sequence?.toString()?.trim() else null
        val phone = if (inputType === RegistrationInputType.PHONE) sequence?.toString()?.trim() else null
        // A missing prefix becomes an empty string; for example, prefix "+1" with input " 555 "
        // trims to "555" and yields "+1555".
        val phoneNumber = phone?.let {
            "${state.phonePrefix ?: ""}$it"
        }
        // Kinds 0 and 1 leave jmbg out entirely; any other kind uses the longer argument list,
        // where jmbg is last and the slots before it are null.
        return when (kind) {
            0, 1 -> {
                ValidateRegistrationData(
                    username, email, password,
                    firstName, lastName, null, phoneNumber,
                )
            }
            else -> {
                ValidateRegistrationData(
                    username, email, password,
                    firstName, lastName, null, phoneNumber,
                    null, null, null, null, null,
                    null, null, null, jmbg,
                )
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> buildValidationData()
            1 -> buildValidationData()
            else -> buildValidationData()
        }
    }
}
