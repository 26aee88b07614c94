/*
 * Groups status rows under one type label and int icon, with a loading flag, optional action text
 * and status type.
 */
package com.norrivia.userapp.peltetro.limitlist.models

data class LimitListStatusGroupViewModel(
    val typeText: CharSequence,
    val typeIcon: Int,
    val periods: List<LimitListStatusSingleViewModel>,
    val isLoading: Boolean,
    val actionText: CharSequence?,
    val statusType: LimitStatusViewModelType
)
