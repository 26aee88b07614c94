/*
 * Enumerates the kinds of row a registration list can show, from inputs and pickers to progress
 * and success rows. It implements the list library's ViewType interface.
 */
package com.norrivia.user.feature.registration.common.models

import app.list.ViewType

enum class RegistrationItemViewType : ViewType {
    INPUT,
    INPUT_PREFIXED,
    INPUT_PASSWORD,
    INPUT_MASKED,
    PICKER,
    PICKER_TWO_LINES,
    BUTTON,
    COUPON,
    SPACE_WEIGHT_1,
    TEXT,
    TEXT_WITH_CHECKBOX,
    KYC_SCAN,
    IDENTITY_PROVIDER,
    MANUAL_ENTRY_TOGGLE,
    SUCCESS_ROW,
    PHONE_WITH_PREFIX_FLAG,
    SECTION_TITLE,
    STEPS_PROGRESS,
    SUCCESS,
}
