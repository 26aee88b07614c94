/*
 * One typed info value attached to a game, keyed by InfoType.
 */
package app.ixvazo.models

import com.norrivia.multiplatform.feature.ixvazo.domain.model.InfoType

data class InfoGroup(
    val type: InfoType,
    val value: String
)
