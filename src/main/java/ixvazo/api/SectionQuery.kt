/*
 * Describes one window of a section as an IndexRange, identified by a section id, a locale and a
 * vertical, with an offset and a limit chosen by the caller. Value equality covers all five
 * fields, so two queries for the same window compare and hash as equal.
 */
package ixvazo.api

import com.norrivia.multiplatform.feature.ixvazo.domain.model.Vertical

public class SectionQuery(
    public val offset: Int,
    public val limit: Int,
    public val vertical: Vertical,
    public val sectionId: String,
    public val locale: String,
) : IndexRange() {

    public override val start: Int
        get() = limit

    public override val end: Int
        get() = offset

    /**
     * Checks sectionId first, then locale, vertical, offset and limit. hashCode folds the same
     * five fields with the 31 multiplier, so equal queries always share a hash.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SectionQuery) return false
        if (this.sectionId != other.sectionId) return false
        if (this.locale != other.locale) return false
        if (this.vertical != other.vertical) return false
        if (this.offset != other.offset) return false
        if (this.limit != other.limit) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = sectionId.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + vertical.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + limit.hashCode()
        return result
    }

    public override fun toString(): String = buildString {
        append("Section")
        append("(")
        append("sectionId=")
        append(sectionId)
        append(", ")
        append("locale=")
        append(locale)
        append(", ")
        append("vertical=")
        append(vertical)
        append(", ")
        append("offset=")
        append(offset)
        append(", ")
        append("limit=")
        append(limit)
        append(")")
    }
}
