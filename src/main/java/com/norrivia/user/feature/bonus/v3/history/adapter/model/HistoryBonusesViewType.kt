/*
 * Tags each item of the bonus history list, from state header and title to details, terms and
 * footers.
 */
package com.norrivia.user.feature.bonus.v3.history.adapter.model

import app.list.ViewType

enum class HistoryBonusesViewType : ViewType {

    STATE_HEADER,
    TITLE,
    HISTORY_DETAILS,
    HISTORY_TERMS_AND_CONDITIONS,
    PROMOTION_NAME,
    STATE_LABEL,
    STATE_FOOTER,
    EXPIRED_PROMOTION_FOOTER
}
