/*
 * Holds one static promotion tile's optional image URL, title and badge list, plus the browser
 * arguments used when the tile is clicked, with value equality over all four.
 */
package app.events4

import com.norrivia.core.fragment.browser.BrowserFragmentArgsData

public class StaticPromotionUiModel(
    public val imageUrl: String?,
    public val title: String?,
    public val badges: List<String>?,
    public val clickArgsData: BrowserFragmentArgsData,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticPromotionUiModel) return false

        if (imageUrl != other.imageUrl) return false
        if (title != other.title) return false
        // Badge lists compare element by element in order, and a null list is not equal to an
        // empty one.
        if (badges != other.badges) return false
        if (clickArgsData != other.clickArgsData) return false

        return true
    }

    override fun hashCode(): Int {
        // A null imageUrl starts the hash at 0.
        var result = imageUrl?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (badges?.hashCode() ?: 0)
        result = 31 * result + clickArgsData.hashCode()
        return result
    }

    override fun toString(): String {
        return "StaticPromotionUiModel(imageUrl=$imageUrl, title=$title, badges=$badges, clickArgsData=$clickArgsData)"
    }
}
