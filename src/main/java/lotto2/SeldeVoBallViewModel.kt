/*
 * Immutable value holder for one ball. Equality and hashing use all four properties, so two
 * instances with the same id, counts and event state compare equal.
 */
package lotto2

import app.lotto5.LottoEventUiState

class SeldeVoBallViewModel(
    val id: String,
    val appearanceCount: CharSequence?,
    val noAppearanceCount: CharSequence?,
    val lottoEventUiState: LottoEventUiState,
) {

    /**
     * The counts are CharSequence, so their own equals decides. A String and a spannable with the
     * same characters may still compare unequal.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SeldeVoBallViewModel -> false
        id != other.id -> false
        appearanceCount != other.appearanceCount -> false
        noAppearanceCount != other.noAppearanceCount -> false
        lottoEventUiState != other.lottoEventUiState -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null count adds 0, which matches equals, where two null counts are equal.
        result = 31 * result + (appearanceCount?.hashCode() ?: 0)
        result = 31 * result + (noAppearanceCount?.hashCode() ?: 0)
        result = 31 * result + lottoEventUiState.hashCode()
        return result
    }

    override fun toString(): String =
        "SeldeVoListBallViewModel(id=$id, appearanceCount=$appearanceCount, " +
            "noAppearanceCount=$noAppearanceCount, lottoEventUiState=$lottoEventUiState)"
}
