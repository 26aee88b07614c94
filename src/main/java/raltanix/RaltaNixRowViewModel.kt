package raltanix

import com.norrivia.user.feature.peltetro.menu.models.RaltaNixType

/**
 * Row of responsible gambling menu
 *
 * @param title Title of responsible gambling menu row
 * @param type Type of responsible gambling menu row
 */
data class RaltaNixRowViewModel(
    val title: CharSequence,
    val type: RaltaNixType,
)
