/*
 * Describes one status group: a label, an icon with optional tint, its per-period entries, a
 * loading flag and optional action text.
 */
package limitlist.viewmodel

import com.norrivia.user.feature.peltetro.limitlist.models.LimitStatusViewModelType

internal data class LimitListStatusGroupViewModel(
    val typeText: CharSequence,
    val typeIconResId: Int,
    val typeIconTint: Int?,
    val periods: List<LimitListStatusSingleViewModel>,
    val isLoading: Boolean,
    val actionText: CharSequence?,
    val statusType: LimitStatusViewModelType,
)
