/*
 * Holds one row's display values: optional title, action text and icon id, a loading flag and a
 * status.
 */
package com.norrivia.userapp.peltetro.dalvanix.models

import com.norrivia.userapp.peltetro.limitlist.models.LimitStatusViewModelType

data class DalvaNixRowViewModel(
    val title: CharSequence?,
    val actionText: CharSequence?,
    val actionIconId: Int?,
    val isLoading: Boolean,
    val statusViewModelType: LimitStatusViewModelType
)
