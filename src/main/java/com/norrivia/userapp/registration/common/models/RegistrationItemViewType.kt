/*
 * Enumerates the row kinds of the registration list, typed as BaseAdapterItemType so an adapter
 * can tell its rows apart.
 */
package com.norrivia.userapp.registration.common.models

import com.norrivia.coreui.view.list.BaseAdapterItemType

enum class RegistrationItemViewType : BaseAdapterItemType {
    INPUT,
    INPUT_PREFIXED,
    INPUT_PASSWORD,
    PICKER,
    PICKER_TWO_LINES,
    BUTTON,
    COUPON,
    SPACE_WEIGHT_1,
    TEXT,
    TEXT_WITH_CHECKBOX,
    KYC_SCAN,
    SUCCESS
}
