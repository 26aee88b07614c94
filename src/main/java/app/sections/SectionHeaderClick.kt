/*
 * Click event naming a section header's id, title and type.
 */
package app.sections

import com.norrivia.casino.featurev2.casino.model.SectionHeaderType

data class SectionHeaderClick(
    val sectionId: String,
    val sectionTitle: String,
    val type: SectionHeaderType
) : ClickEvent
