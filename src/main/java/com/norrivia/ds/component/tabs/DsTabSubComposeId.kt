/*
 * Lists four internal tab sub-compose ids, from pre-calculate item to divider.
 */
package com.norrivia.ds.component.tabs

internal enum class DsTabSubComposeId {
    PRE_CALCULATE_ITEM,
    ITEM,
    INDICATOR,
    DIVIDER
}
