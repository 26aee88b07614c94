/*
 * Two ViewType constants, one for section title rows and one for table rows.
 */
package com.norrivia.casino.feature.quavera.adapter

import app.list.ViewType

enum class `QuaveRaListAdapter$ViewType` : ViewType {
    LIVE_CASINO_SECTION_TITLE,
    LIVE_CASINO_TABLE,
}
