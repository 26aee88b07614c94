/*
 * Tags each promo reward list item as either a name or a row.
 */
package com.norrivia.user.feature.bonus.napoleon.adapter.model

import app.list.ViewType

enum class PromoRewardViewType : ViewType {
    NAME, ROW
}
