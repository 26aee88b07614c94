/*
 * Password field data written as a plain class with hand-made equals, hashCode and toString
 * matching data-class behaviour. It has no copy or componentN functions. androidInputType is fixed
 * rather than passed in.
 */
package registration3

import android.text.InputType
import com.norrivia.core.view.input.PasswordInputViewState
import com.norrivia.user.feature.registration.common.models.RegistrationInputType
import com.norrivia.user.feature.registration.common.models.RegistrationInputTypeDataState

class RegistrationPasswordTypeData(
    val type: RegistrationInputType,
    val hint: CharSequence,
    val state: RegistrationInputTypeDataState?,
    val strengthState: PasswordInputViewState?,
    val isEnabled: Boolean
) {
    /**
     * Combines the text class with the password variation. It is the same for every instance, so
     * comparing it in equals never changes the result.
     */
    val androidInputType: Int? = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegistrationPasswordTypeData) return false
        // Checks each constructor value in declaration order and returns false on the first
        // mismatch.
        if (type != other.type) return false
        if (hint != other.hint) return false
        if (state != other.state) return false
        if (strengthState != other.strengthState) return false
        if (isEnabled != other.isEnabled) return false
        if (androidInputType != other.androidInputType) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, so equal objects hash alike. Each step multiplies by 31,
        // and null fields count as 0.
        var result = type.hashCode()
        result = 31 * result + hint.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (strengthState?.hashCode() ?: 0)
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + (androidInputType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RegistrationPasswordTypeData(type=$type, hint=$hint, state=$state, strengthState=$strengthState, isEnabled=$isEnabled, androidInputType=$androidInputType)"
    }
}
