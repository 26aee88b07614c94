/*
 * Carries the display state of one row: an optional title, icon, action text and action icon, plus
 * a loading flag and a status type.
 */
package app.dalvanix.viewmodel

import androidx.annotation.DrawableRes
import com.norrivia.user.feature.peltetro.limitlist.models.LimitStatusViewModelType

data class DalvaNixRowViewModel(
    val title: CharSequence?,
    @DrawableRes val iconResId: Int?,
    val actionText: CharSequence?,
    @DrawableRes val actionIconResId: Int?,
    val isLoading: Boolean,
    val statusViewModelType: LimitStatusViewModelType
)
