/*
 * A titled, typed section whose optional context holds its games.
 */
package app.ixvazo.models

import com.norrivia.multiplatform.feature.ixvazo.domain.model.SectionType

data class Section(
    val id: String,
    val title: String,
    val type: SectionType,
    val context: SectionContext?
)
