/*
 * Form action naming which item picker the user tapped.
 */
package kyc.form

import com.norrivia.user.feature.itempicker.model.ItemPickerType

internal data class PickerClick(
    val pickerType: ItemPickerType,
) : KycFormAction()
