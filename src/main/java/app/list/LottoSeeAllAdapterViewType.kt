/*
 * Declares the two row kinds, ITEM and HEADER, as a ViewType enum.
 */
package app.list

import app.list.ViewType

enum class `LottoSeeAllAdapter$ViewType` : ViewType {
    ITEM, HEADER
}
