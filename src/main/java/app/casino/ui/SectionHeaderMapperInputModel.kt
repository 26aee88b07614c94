/*
 * Raw input for building a section header: id, title, see-more flag and the domain section type.
 */
package app.casino.ui

import com.norrivia.multiplatform.feature.ixvazo.domain.model.SectionType

data class SectionHeaderMapperInputModel(
    val id: String,
    val title: String,
    val hasSeeMore: Boolean,
    val type: SectionType,
)
