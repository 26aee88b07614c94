/*
 * Enumerates four menu options; no behaviour is attached to them here.
 */
package com.norrivia.lotto.feature.details.model.list.menu

enum class SeldeVoMenuType {
    RECENT,
    FAVOURITE,
    STATISTICS,
    RANDOM,
}
