/*
 * Describes a registration checkbox with styled text and default color and padding resources.
 * Padding is nullable, so passing null overrides the default.
 */
package registration3

import android.text.Spannable
import com.norrivia.user.feature.registration.common.models.RegistrationTextCheckboxType

data class RegistrationTextCheckboxTypeData(
    val type: RegistrationTextCheckboxType,
    val isChecked: Boolean,
    val text: Spannable,
    // Theme attribute resource id.
    val textColor: Int = 2130970846,
    val marginHorizontal: Int? = null,
    // Dimension resource id.
    val padding: Int? = 2131166138,
)
