/*
 * Carries the display data for an exclusion screen's footer: texts for balance, description,
 * withdrawal, period, date and reason pickers, plus the button. Most texts are nullable, but
 * hasReasonPicker, hasReasonInput and buttonText are required, and isTopContainerVisible defaults
 * to true. The picker icon and its tint default to fixed resource ids, while pickDateIconId has no
 * default and may be null.
 */
package app.peltetro.exclusion2

import android.text.Spannable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes

data class ExclusionFooterViewModel(
    val isTopContainerVisible: Boolean = true,
    val topText: CharSequence?,
    val balanceLabelText: CharSequence?,
    val balanceAmountText: CharSequence?,
    val descriptionText: Spannable?,
    val descriptionExtraText: CharSequence?,
    val withdrawalLabelText: CharSequence?,
    val setPeriodHintText: CharSequence?,
    val setPeriodValueText: CharSequence?,
    @DrawableRes val pickerIconId: Int = 2131232014,
    @AttrRes val pickerIconTintColorId: Int = 2130970803,
    val pickDateHintText: CharSequence?,
    val pickDateValueText: CharSequence?,
    @IdRes val pickDateIconId: Int?,
    val reasonPickerHintText: CharSequence?,
    val reasonPickerValueText: CharSequence?,
    val reasonInputHintText: CharSequence?,
    val hasReasonPicker: Boolean,
    val hasReasonInput: Boolean,
    val buttonText: CharSequence,
    val buttonDescriptionText: Spannable?,
)
