/*
 * Bundles a vertical, a locale and a user id into an IndexRange whose window is fixed at offset 0
 * and limit 6. Equality, hashing and toString are written by hand over those five values, so two
 * queries for the same user, vertical and locale are equal.
 */
package ixvazo.api

import com.norrivia.multiplatform.feature.ixvazo.domain.model.Vertical

public class RecentlyPlayedQuery(
    public val vertical: Vertical,
    public val locale: String,
    public val userId: String,
) : IndexRange() {

    /**
     * These are not constructor parameters, so every instance has offset 0 and limit 6. Both are
     * still included in equals, hashCode and toString.
     */
    public val offset: Int = 0

    public val limit: Int = 6

    public override val start: Int
        get() = limit

    public override val end: Int
        get() = offset

    /**
     * Compares locale, vertical, offset, limit and userId. hashCode folds the same fields in the
     * same order with the 31 multiplier, so equal queries always hash alike.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecentlyPlayedQuery) return false
        if (this.locale != other.locale) return false
        if (this.vertical != other.vertical) return false
        if (this.offset != other.offset) return false
        if (this.limit != other.limit) return false
        if (this.userId != other.userId) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = locale.hashCode()
        result = 31 * result + vertical.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + limit.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }

    public override fun toString(): String = buildString {
        append("RecentlyPlayed")
        append("(")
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
        append(", ")
        append("userId=")
        append(userId)
        append(")")
    }
}
