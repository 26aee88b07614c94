/*
 * Holds success screen content: a drawable icon, texts, an optional activation email question and
 * action, and flags for resend email loading and enablement.
 */
package registration3

import android.text.Spannable
import androidx.annotation.DrawableRes

data class RegistrationSuccessViewModel(
    @DrawableRes
    val iconRes: Int,
    val title: CharSequence,
    val subtitle: CharSequence?,
    val description: Spannable,
    val submitAction: CharSequence,
    val activationEmailQuestion: CharSequence?,
    val activationEmailAction: CharSequence?,
    val resendEmailLoading: Boolean,
    val resendEmailEnabled: Boolean,
)
