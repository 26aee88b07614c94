/*
 * Coupon field setup whose starting text is empty and which starts collapsed unless set.
 */
package com.norrivia.userapp.registration.common.models

data class RegistrationCouponViewModel(
    val title: CharSequence,
    val initialText: CharSequence = "",
    val inputData: RegistrationInputTypeData,
    val expandInitially: Boolean = false
)
