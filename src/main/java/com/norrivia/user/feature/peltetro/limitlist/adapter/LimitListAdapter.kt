/*
 * Nests four row view types implementing app.list.ViewType for the limit list.
 */
package com.norrivia.user.feature.peltetro.limitlist.adapter

class LimitListAdapter {
    enum class ViewType : app.list.ViewType {
        HEADER, STATUS_GROUP_ITEM, PERIOD_GROUP_ITEM, DIVIDER_MARGIN_12
    }
}
